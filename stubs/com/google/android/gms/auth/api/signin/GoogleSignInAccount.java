// Stand-in for Google sign-in's account parcel type (not served here): what ParcelableCreator
// builds from parcel type 7 (fields 1 to 12, field 10 a Scope list or null); nothing reads the values,
// so none are kept.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelableCreator(7);

    public GoogleSignInAccount(int version, String s2, String s3, String s4, String s5, Uri photo, String s7, long time, String s9, List<Scope> scopes, String s11, String s12) {
    }
}
