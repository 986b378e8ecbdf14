// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore), which no
// registry here serves. All clients share one in-memory document store per JVM (MemoryStore), the
// way all devices share one Firestore backend: what one writes (e.g. the backend stand-in writing
// a chat message) the others' snapshot listeners hear on the main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    volatile boolean networkEnabled = true;
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    /** After terminate() this hands out a new client. */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    static int segments(String path) {
        if (path == null || path.isEmpty() || path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
        return path.split("/").length;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    /** Listeners of this client hear again of changes, starting with what they missed. */
    public Task<Void> enableNetwork() {
        networkEnabled = true;
        MemoryStore.INSTANCE.refresh(this);
        return Tasks.forResult(null);
    }

    /** Listeners of this client keep their last snapshot and hear of no changes until enableNetwork. */
    public Task<Void> disableNetwork() {
        networkEnabled = false;
        return Tasks.forResult(null);
    }

    /** Stops this client's listeners; getInstance() then makes a new client. */
    public Task<Void> terminate() {
        MemoryStore.INSTANCE.stopAll(this);
        synchronized (FirebaseFirestore.class) {
            if (instance == this) instance = null;
        }
        return Tasks.forResult(null);
    }

    /** Nothing is cached apart from the shared store, so there is no local cache to clear. */
    public Task<Void> clearPersistence() {
        return Tasks.forResult(null);
    }
}
