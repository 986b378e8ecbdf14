// Part of the stand-in for firebase-firestore (com.google.firebase.firestore): one document of the
// in-memory store. Writes apply at once and complete their Task; listeners hear of them on the
// main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        if (FirebaseFirestore.segments(path) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + FirebaseFirestore.segments(path));
        }
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        // Reads the shared store directly and returns an already completed Task, while Firestore's
        // get() completes asynchronously from the server or the local cache.
        return Tasks.forResult(new DocumentSnapshot(firestore, path, MemoryStore.INSTANCE.read(path)));
    }

    public Task<Void> set(Object data) {
        final Map<String, Object> fields = Values.resolveSentinels(Values.normalizeDocument(data));
        return run(current -> fields);
    }

    public Task<Void> set(Object data, SetOptions options) {
        final Map<String, Object> fields = Values.normalizeDocument(data);
        // The options argument is ignored: every given field is merged into the stored document,
        // whereas Firestore's SetOptions.mergeFields limits the merge to the fields it lists.
        return run(current -> Values.merge(current == null ? new LinkedHashMap<>() : current, fields));
    }

    public Task<Void> delete() {
        return run(current -> null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return MemoryStore.INSTANCE.listen(new MemoryStore.DocumentWatch(firestore, path, listener));
    }

    private Task<Void> run(MemoryStore.Mutation mutation) {
        try {
            MemoryStore.INSTANCE.write(path, mutation);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
