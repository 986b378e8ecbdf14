// Part of the stand-in for firebase-firestore (com.google.firebase.firestore): sentinel values a
// writer can put in a document (server time, field removal).
package com.google.firebase.firestore;

public final class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue("serverTimestamp");
    static final FieldValue DELETE = new FieldValue("delete");

    private final String name;

    private FieldValue(String name) {
        this.name = name;
    }

    public static FieldValue delete() {
        return DELETE;
    }

    @Override
    public String toString() {
        return "FieldValue." + name + "()";
    }
}
