// Part of the stand-in for firebase-firestore (com.google.firebase.firestore): the document store
// itself, one per JVM, held in memory (what the Firestore backend holds for a real app), and the
// snapshot listeners, which get their events on the Android main thread like the real client's.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class MemoryStore {
    static final MemoryStore INSTANCE = new MemoryStore();

    /** Full document path ("chat/5/user_messages/7") to its fields. A stored map is never changed in place. */
    private final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    private final List<Watch> watches = new ArrayList<>();

    interface Mutation {
        /** Gets the stored fields (null when absent) and returns the new ones (null deletes). */
        Map<String, Object> apply(Map<String, Object> current) throws FirebaseFirestoreException;
    }

    private MemoryStore() {
    }

    synchronized Map<String, Object> read(String docPath) {
        return docs.get(docPath);
    }

    /** The documents directly inside a collection, as path to fields. */
    synchronized List<Map.Entry<String, Map<String, Object>>> children(String collectionPath) {
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        String prefix = collectionPath + "/";
        // '0' is the character after '/', so this range holds every path under the collection
        for (Map.Entry<String, Map<String, Object>> e
                : docs.subMap(prefix, true, collectionPath + "0", false).entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) out.add(e);
        }
        return out;
    }

    void write(String docPath, Mutation mutation) throws FirebaseFirestoreException {
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            Map<String, Object> next = mutation.apply(docs.get(docPath));
            if (next == null) docs.remove(docPath);
            else docs.put(docPath, next);
            for (Watch w : watches) {
                Runnable r = w.recompute(false);
                if (r != null) deliveries.add(r);
            }
        }
        post(deliveries);
    }

    ListenerRegistration listen(Watch watch) {
        Runnable first;
        synchronized (this) {
            watches.add(watch);
            first = watch.recompute(true);
        }
        List<Runnable> deliveries = new ArrayList<>();
        deliveries.add(first);
        post(deliveries);
        return watch;
    }

    synchronized void stopListening(Watch watch) {
        watch.active = false;
        watches.remove(watch);
    }

    /** Stops every listener attached through the given client (terminate). */
    synchronized void stopAll(FirebaseFirestore owner) {
        for (Watch w : new ArrayList<>(watches)) {
            if (w.owner == owner) stopListening(w);
        }
    }

    /** Brings the listeners of a client whose network was off up to date. */
    void refresh(FirebaseFirestore owner) {
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            for (Watch w : watches) {
                if (w.owner != owner) continue;
                Runnable r = w.recompute(false);
                if (r != null) deliveries.add(r);
            }
        }
        post(deliveries);
    }

    private void post(List<Runnable> deliveries) {
        if (deliveries.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable r : deliveries) main.post(r);
    }

    /** A snapshot listener. recompute runs under the store lock and returns the delivery, or null. */
    abstract static class Watch implements ListenerRegistration {
        final FirebaseFirestore owner;
        volatile boolean active = true;

        Watch(FirebaseFirestore owner) {
            this.owner = owner;
        }

        abstract Runnable recompute(boolean initial);

        @Override
        public void remove() {
            INSTANCE.stopListening(this);
        }
    }

    static final class DocumentWatch extends Watch {
        private final String path;
        private final EventListener<DocumentSnapshot> listener;
        private Map<String, Object> last;

        DocumentWatch(FirebaseFirestore owner, String path, EventListener<DocumentSnapshot> listener) {
            super(owner);
            this.path = path;
            this.listener = listener;
        }

        @Override
        Runnable recompute(boolean initial) {
            if (!initial && !owner.networkEnabled) return null;
            Map<String, Object> data = INSTANCE.docs.get(path);
            if (!initial && (data == null ? last == null : data.equals(last))) return null;
            last = data;
            final DocumentSnapshot snapshot = new DocumentSnapshot(owner, path, data);
            return () -> {
                if (active) listener.onEvent(snapshot, null);
            };
        }
    }

    static final class QueryWatch extends Watch {
        private final Query query;
        private final EventListener<QuerySnapshot> listener;
        private List<QueryDocumentSnapshot> last = new ArrayList<>();

        QueryWatch(Query query, EventListener<QuerySnapshot> listener) {
            super(query.firestore);
            this.query = query;
            this.listener = listener;
        }

        @Override
        Runnable recompute(boolean initial) {
            if (!initial && !owner.networkEnabled) return null;
            List<QueryDocumentSnapshot> now = query.execute();
            List<DocumentChange> changes = diff(last, now);
            if (!initial && changes.isEmpty()) return null;
            last = now;
            final QuerySnapshot snapshot = new QuerySnapshot(now, changes);
            return () -> {
                if (active) listener.onEvent(snapshot, null);
            };
        }
    }

    /**
     * The changes that turn the old list into the new one when applied in order: removals first,
     * then, walking the new list, additions and moved or changed documents.
     */
    static List<DocumentChange> diff(List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> after) {
        List<DocumentChange> changes = new ArrayList<>();
        Map<String, QueryDocumentSnapshot> old = new HashMap<>();
        List<String> work = new ArrayList<>();
        for (QueryDocumentSnapshot d : before) {
            old.put(d.getId(), d);
            work.add(d.getId());
        }
        Set<String> kept = new HashSet<>();
        for (QueryDocumentSnapshot d : after) kept.add(d.getId());
        for (QueryDocumentSnapshot d : before) {
            if (kept.contains(d.getId())) continue;
            int idx = work.indexOf(d.getId());
            work.remove(idx);
            changes.add(new DocumentChange(DocumentChange.Type.REMOVED, d, idx, -1));
        }
        for (int i = 0; i < after.size(); i++) {
            QueryDocumentSnapshot d = after.get(i);
            QueryDocumentSnapshot was = old.get(d.getId());
            if (was == null) {
                work.add(i, d.getId());
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, d, -1, i));
                continue;
            }
            int cur = work.indexOf(d.getId());
            boolean changed = !was.data.equals(d.data);
            if (cur != i) {
                work.remove(cur);
                work.add(i, d.getId());
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d, cur, i));
            } else if (changed) {
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d, i, i));
            }
        }
        return changes;
    }
}
