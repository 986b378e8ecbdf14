package com.meltadex.simotorbeta.Service.GoogleSignIn;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Wraps Google Sign-In for an activity or a fragment. Both start the chooser with request code
 * 2001, so the caller's onActivityResult must match 2001 and pass the data to GoogleResult.
 */
public class GSign {
    private final GoogleSignInClient mGoogleSignInClient;
    private GoogleSignInAccount account;
    private Activity mainActivity;
    private Fragment mainFragment;

    /**
     * Private; only GoogleResult calls it.
     */
    private GSign(GoogleSignInClient googleSignInClient, GoogleSignInAccount acct) {
        this.mGoogleSignInClient = googleSignInClient;
        account = acct;
    }

    public GoogleSignInAccount getAccount() {
        return account;
    }

    /**
     * The activity is required even when signing in from a fragment, because the client is built
     * from it.
     */
    public GSign(Fragment fragment, Activity activity) {
        mainActivity = activity;
        mainFragment = fragment;

        // [START configure_signin]
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        // [END configure_signin]

        // [START build_client]
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(mainActivity, gso);
    }

    // dari activity
    public void GoogleIntent() {
        // Signing out first makes the account chooser appear every time instead of reusing the
        // last account.
        mGoogleSignInClient.signOut();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        mainActivity.startActivityForResult(signInIntent, 2001);
    }

    // dari fragment
    public void GoogleIntentFragment() {
        mGoogleSignInClient.signOut();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        mainFragment.startActivityForResult(signInIntent, 2001);
    }

    /**
     * On ApiException the account is cleared, so getAccount returns null until a sign-in
     * succeeds.
     */
    public void GoogleResult(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            account = task.getResult(ApiException.class);
        } catch (ApiException ignored) {
            account = null;
        }
        new GSign(mGoogleSignInClient, account);
    }
}
