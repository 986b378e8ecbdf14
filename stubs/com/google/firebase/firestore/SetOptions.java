// Part of the stand-in for firebase-firestore (com.google.firebase.firestore): set() that merges
// into the existing document instead of replacing it.
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
