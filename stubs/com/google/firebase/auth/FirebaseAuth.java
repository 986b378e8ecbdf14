// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth), which no registry here serves.
// The app signs in through its own REST API and never signs a Firebase user in; it only signs out.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** No Firebase user is ever signed in here, so there is nothing to clear. */
    public void signOut() {
    }
}
