/*
 * Holds one immutable record of many values: version and kind numbers, a name and a label, a
 * binder, scopes, extras, an account and two FeatureInfo arrays. The constructor stores each
 * argument as given. Arrays are kept by reference, so a caller still holding an array shares its
 * contents with this record.
 */
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import info.FeatureInfo;

/**
 * Parcel type 19. ParcelableCreator.writeToParcel writes these fields and createFromParcel reads
 * them back; absent scope and feature arrays are the shared empty defaults below.
 */
public final class DetailView {
    /**
     * A zero-length array has no elements to change, so one instance can stand in for every absent
     * array.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_ITEMS = new FeatureInfo[0];

    public final int version;
    public final int kind;
    public final int addedWidget;
    public final String name;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] features;
    public final FeatureInfo[] otherFeatures;
    public final boolean savedState;
    public final int removedWidget;
    public final boolean parentFlag;
    public final String label;

    public DetailView(int version, int kind, int addedWidget, String name, IBinder binder, Scope[] scopes, Bundle extras, Account account, FeatureInfo[] features, FeatureInfo[] otherFeatures, boolean savedState, int removedWidget, boolean parentFlag, String label) {
        this.version = version;
        this.kind = kind;
        this.addedWidget = addedWidget;
        this.name = name;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.otherFeatures = otherFeatures;
        this.savedState = savedState;
        this.removedWidget = removedWidget;
        this.parentFlag = parentFlag;
        this.label = label;
    }
}
