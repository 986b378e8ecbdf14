// Part of the stand-in for firebase-firestore (com.google.firebase.firestore): the callback of a
// snapshot listener; it gets either a value or an error.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
