package service;

import java.util.ArrayList;

/** A state with its GroupItem list, built from parcel type 12; the list is null when field 2 is empty. */
public final class ParcelGroup {
    public final int state;
    public final ArrayList<GroupItem> items;

    public ParcelGroup(int state, ArrayList<GroupItem> items) {
        this.state = state;
        this.items = items;
    }
}
