// Stand-in for Google sign-in's account parcel type (not served here): a plain data holder that
// ParcelableCreator builds from parcel type 7 (fields 1 to 12, field 10 a Scope list or null).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelableCreator(7);

    public final int version;
    public final String[] texts;
    public final Uri photo;
    public final long time;
    public final List<Scope> scopes;

    public GoogleSignInAccount(int version, String s2, String s3, String s4, String s5, Uri photo, String s7, long time, String s9, List<Scope> scopes, String s11, String s12) {
        this.version = version;
        this.texts = new String[] {s2, s3, s4, s5, s7, s9, s11, s12};
        this.photo = photo;
        this.time = time;
        this.scopes = scopes;
    }
}
