package service;

import android.os.Bundle;

import info.FeatureInfo;

/** Built empty from parcel type 17; its fields are set once the parcel has been read. */
public final class ExtrasHolder {
    public Bundle bundle;
    public FeatureInfo[] features;
    public int code;
    public ParamsInfo params;
}
