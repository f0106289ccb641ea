package service;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** An account with its sign-in record, built from parcel type 14 (fields 1 to 4). */
public final class AccountInfo {
    public final int version;
    public final Account account;
    public final int value;
    public final GoogleSignInAccount signInAccount;

    public AccountInfo(int version, Account account, int value, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.value = value;
        this.signInAccount = signInAccount;
    }
}
