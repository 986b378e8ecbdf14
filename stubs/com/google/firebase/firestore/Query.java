// Part of the stand-in for firebase-firestore (com.google.firebase.firestore): a query over one
// collection of the in-memory store, with equality filters, ordering and limits, read once (get)
// or live (addSnapshotListener).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Runs every query against the in-memory store on the calling thread, so get() returns a task that
 * is already complete, whereas the real client's task completes later, once the server or the
 * local cache has been read.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private static final class Filter {
        final String field;
        final Object value;

        Filter(String field, Object value) {
            this.field = field;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit; // -1: none
    private final boolean limitToLast;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), -1, false);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters,
                  List<Order> orders, long limit, boolean limitToLast) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.limitToLast = limitToLast;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, Values.normalize(value)));
        return new Query(firestore, collectionPath, f, orders, limit, limitToLast);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> o = new ArrayList<>(orders);
        o.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, o, limit, limitToLast);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(firestore, collectionPath, filters, orders, limit, false);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> docs = execute();
        return Tasks.forResult(new QuerySnapshot(docs, MemoryStore.diff(new ArrayList<>(), docs)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        if (limitToLast && orders.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
        return MemoryStore.INSTANCE.listen(new MemoryStore.QueryWatch(this, listener));
    }

    /** Runs the query on the store as it is now. */
    List<QueryDocumentSnapshot> execute() {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : MemoryStore.INSTANCE.children(collectionPath)) {
            Map<String, Object> data = e.getValue();
            if (!matches(data)) continue;
            out.add(new QueryDocumentSnapshot(firestore, e.getKey(), data));
        }
        Direction last = orders.isEmpty() ? Direction.ASCENDING : orders.get(orders.size() - 1).direction;
        Comparator<QueryDocumentSnapshot> byId = Comparator.comparing(QueryDocumentSnapshot::getId);
        Comparator<QueryDocumentSnapshot> cmp = null;
        for (Order o : orders) {
            Comparator<QueryDocumentSnapshot> c =
                    (a, b) -> Values.compare(Values.getField(a.data, o.field), Values.getField(b.data, o.field));
            if (o.direction == Direction.DESCENDING) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        Comparator<QueryDocumentSnapshot> tail = last == Direction.DESCENDING ? byId.reversed() : byId;
        cmp = cmp == null ? tail : cmp.thenComparing(tail);
        Collections.sort(out, cmp);
        if (limit >= 0 && out.size() > limit) {
            out = limitToLast
                    ? new ArrayList<>(out.subList(out.size() - (int) limit, out.size()))
                    : new ArrayList<>(out.subList(0, (int) limit));
        }
        return out;
    }

    private boolean matches(Map<String, Object> data) {
        for (Filter f : filters) {
            Object v = Values.getField(data, f.field);
            if (v == Values.FIELD_ABSENT || !Values.valuesEqual(v, f.value)) return false;
        }
        // ordering by a field leaves out the documents that do not have it
        for (Order o : orders) {
            if (Values.getField(data, o.field) == Values.FIELD_ABSENT) return false;
        }
        return true;
    }
}
