// Stand-in for Google sign-in's account parcel type (not served here): what ParcelableCreator
// builds from parcel type 7 (fields 1 to 12, field 10 a Scope list or null): a plain holder of those
// values.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelableCreator(7);

    public final int version;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final Uri photo;
    public final String text7;
    public final long time;
    public final String text9;
    public final List<Scope> scopes;
    public final String text11;
    public final String text12;

    public GoogleSignInAccount(int version, String text2, String text3, String text4, String text5, Uri photo, String text7, long time, String text9, List<Scope> scopes, String text11, String text12) {
        this.version = version;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.photo = photo;
        this.text7 = text7;
        this.time = time;
        this.text9 = text9;
        this.scopes = scopes;
        this.text11 = text11;
        this.text12 = text12;
    }
}
