// Part of the stand-in for firebase-firestore (com.google.firebase.firestore): the handle of a
// snapshot listener; remove() stops it.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
