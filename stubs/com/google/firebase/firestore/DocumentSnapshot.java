// Part of the stand-in for firebase-firestore (com.google.firebase.firestore): a read-only copy of
// one document as it was when read (or a missing document: exists() is false).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    final FirebaseFirestore firestore;
    private final String path;
    final Map<String, Object> data; // never changed after a write: the store copies on write

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        if (data == null) return null;
        Object v = Values.getField(data, field);
        return v == Values.FIELD_ABSENT ? null : Values.deepCopy(v);
    }

    public Long getLong(String field) {
        Object v = get(field);
        if (v != null && !(v instanceof Number)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
        }
        return v == null ? null : ((Number) v).longValue();
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Values.toObject(data, valueType);
    }
}
