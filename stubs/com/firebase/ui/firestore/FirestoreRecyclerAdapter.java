// Stand-in for firebase-ui-firestore's FirestoreRecyclerAdapter (com.firebase.ui.firestore): keeps a
// RecyclerView in step with a live Firestore query while it listens (startListening/stopListening,
// or the lifecycle owner's start and stop).
package com.firebase.ui.firestore;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Keeps a RecyclerView in step with an ObservableSnapshotArray, unlike the library's adapter in
 * two ways: it has no updateOptions to swap the query, and its listener receives DocumentChange
 * types rather than the library's own change event types.
 */
public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final ObservableSnapshotArray<T> snapshots;

    private final ObservableSnapshotArray.ChangeListener changes = new ObservableSnapshotArray.ChangeListener() {
        @Override
        public void onChildChanged(DocumentChange.Type type, int newIndex, int oldIndex) {
            switch (type) {
                case ADDED:
                    notifyItemInserted(newIndex);
                    break;
                case REMOVED:
                    notifyItemRemoved(oldIndex);
                    break;
                // One MODIFIED call here does what the library splits into a MOVED event and a
                // CHANGED event, and gives the same move and change notifications.
                case MODIFIED:
                    if (oldIndex != newIndex) notifyItemMoved(oldIndex, newIndex);
                    notifyItemChanged(newIndex);
                    break;
            }
        }

        @Override
        public void onDataChanged() {
            FirestoreRecyclerAdapter.this.onDataChanged();
        }

        @Override
        public void onError(FirebaseFirestoreException e) {
            FirestoreRecyclerAdapter.this.onError(e);
        }
    };

    public FirestoreRecyclerAdapter(FirestoreRecyclerOptions<T> options) {
        this.snapshots = options.getSnapshots();
        LifecycleOwner owner = options.getOwner();
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) startListening();
                    else if (event == Lifecycle.Event.ON_STOP) stopListening();
                    else if (event == Lifecycle.Event.ON_DESTROY) source.getLifecycle().removeObserver(this);
                }
            });
        }
    }

    public void startListening() {
        snapshots.addChangeEventListener(changes);
    }

    public void stopListening() {
        snapshots.removeChangeEventListener(changes);
        notifyDataSetChanged();
    }

    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    public T getItem(int position) {
        return snapshots.get(position);
    }

    @Override
    public int getItemCount() {
        return snapshots.isListening(changes) ? snapshots.size() : 0;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    /** Called once the changes of each query snapshot have been applied. */
    public void onDataChanged() {
    }

    public void onError(FirebaseFirestoreException e) {
        Log.w("FirestoreRecycler", "onError", e);
    }
}
