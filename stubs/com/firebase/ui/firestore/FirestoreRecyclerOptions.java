// Stand-in for firebase-ui-firestore's FirestoreRecyclerOptions (com.firebase.ui.firestore): the
// query, the model class and the live list an adapter shows, and optionally the lifecycle that
// starts and stops it.
package com.firebase.ui.firestore;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.firestore.Query;

public final class FirestoreRecyclerOptions<T> {
    private final ObservableSnapshotArray<T> snapshots;
    private final LifecycleOwner owner;

    private FirestoreRecyclerOptions(ObservableSnapshotArray<T> snapshots, LifecycleOwner owner) {
        this.snapshots = snapshots;
        this.owner = owner;
    }

    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    LifecycleOwner getOwner() {
        return owner;
    }

    public static final class Builder<T> {
        private ObservableSnapshotArray<T> snapshots;
        private LifecycleOwner owner;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            this.snapshots = new ObservableSnapshotArray<>(query, modelClass);
            return this;
        }

        public FirestoreRecyclerOptions<T> build() {
            if (snapshots == null) throw new IllegalStateException("Snapshot array cannot be null. Call setQuery or setSnapshotArray.");
            return new FirestoreRecyclerOptions<>(snapshots, owner);
        }
    }
}
