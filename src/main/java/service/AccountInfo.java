package service;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** An account with its sign-in record, built from parcel type 14 (fields 1 to 4). */
public final class AccountInfo {
    public AccountInfo(int version, Account account, int value, GoogleSignInAccount signInAccount) {
    }
}
