// Stand-in for firebase-ui-firestore's ObservableSnapshotArray (com.firebase.ui.firestore), which no
// registry here serves in a usable form: the live, ordered list of a query's documents parsed into
// model objects. It listens to the query while at least one adapter listens to it.
package com.firebase.ui.firestore;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ObservableSnapshotArray<T> extends AbstractList<T> {

    /** What the adapter hears: one call per document change, then onDataChanged per snapshot. */
    interface ChangeListener {
        /**
         * Unlike the library's change listener, this one gets no DocumentSnapshot. It also
         * receives Firestore's own change type, so a moved document arrives as one MODIFIED call.
         */
        void onChildChanged(DocumentChange.Type type, int newIndex, int oldIndex);

        void onDataChanged();

        void onError(FirebaseFirestoreException e);
    }

    private final Query query;
    private final Class<T> modelClass;
    private final List<DocumentSnapshot> snapshots = new ArrayList<>();
    private final List<T> models = new ArrayList<>(); // parsed once per change, like the real cache
    private final List<ChangeListener> listeners = new ArrayList<>();
    private ListenerRegistration registration;
    private boolean hasData;

    ObservableSnapshotArray(Query query, Class<T> modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    @Override
    public T get(int index) {
        return models.get(index);
    }

    @Override
    public int size() {
        return models.size();
    }

    boolean isListening(ChangeListener listener) {
        return listeners.contains(listener);
    }

    void addChangeEventListener(ChangeListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
        if (listeners.size() == 1) {
            registration = query.addSnapshotListener(this::onEvent);
        } else if (hasData) {
            // a late listener is told about what is already there
            for (int i = 0; i < snapshots.size(); i++) listener.onChildChanged(DocumentChange.Type.ADDED, i, -1);
            listener.onDataChanged();
        }
    }

    void removeChangeEventListener(ChangeListener listener) {
        if (!listeners.remove(listener)) return;
        if (listeners.isEmpty()) {
            if (registration != null) registration.remove();
            registration = null;
            snapshots.clear();
            models.clear();
            hasData = false;
        }
    }

    private void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
        if (error != null) {
            for (ChangeListener l : new ArrayList<>(listeners)) l.onError(error);
            return;
        }
        for (DocumentChange change : value.getDocumentChanges()) {
            int oldIndex = change.getOldIndex(), newIndex = change.getNewIndex();
            switch (change.getType()) {
                case ADDED:
                    snapshots.add(newIndex, change.getDocument());
                    models.add(newIndex, change.getDocument().toObject(modelClass));
                    break;
                case REMOVED:
                    snapshots.remove(oldIndex);
                    models.remove(oldIndex);
                    break;
                // A move arrives as one MODIFIED change with differing indices. The library sends
                // a MOVED event and then a CHANGED event instead, and here the adapter's MODIFIED
                // case splits it itself.
                case MODIFIED:
                    snapshots.remove(oldIndex);
                    models.remove(oldIndex);
                    snapshots.add(newIndex, change.getDocument());
                    models.add(newIndex, change.getDocument().toObject(modelClass));
                    break;
            }
            for (ChangeListener l : new ArrayList<>(listeners)) l.onChildChanged(change.getType(), newIndex, oldIndex);
        }
        hasData = true;
        for (ChangeListener l : new ArrayList<>(listeners)) l.onDataChanged();
    }
}
