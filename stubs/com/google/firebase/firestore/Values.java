// Part of the stand-in for firebase-firestore (com.google.firebase.firestore), which no registry here
// serves: how document values are stored, compared and mapped to and from the app's model classes.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts, stores and orders values for the in-memory store, with a few departures from the real
 * client: models are read and filled through Gson using every declared field that is not static or
 * transient, private ones included, whereas Firestore's own mapper works through public fields and
 * getters and setters.
 */
final class Values {
    private Values() {
    }

    /**
     * Models are filled by field name (the stored keys are the models' field names, e.g. "Time",
     * "Seen"). Timestamps travel as {seconds, nanoseconds}; Date fields read and write the same form.
     */
    static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(Timestamp.class, new TypeAdapter<Timestamp>() {
                @Override
                public void write(JsonWriter out, Timestamp value) throws IOException {
                    writeTimestamp(out, value);
                }

                @Override
                public Timestamp read(JsonReader in) throws IOException {
                    return readTimestamp(in);
                }
            })
            .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                @Override
                public void write(JsonWriter out, Date value) throws IOException {
                    writeTimestamp(out, value == null ? null : new Timestamp(value));
                }

                @Override
                public Date read(JsonReader in) throws IOException {
                    Timestamp t = readTimestamp(in);
                    return t == null ? null : t.toDate();
                }
            })
            .create();

    private static void writeTimestamp(JsonWriter out, Timestamp value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("seconds").value(value.getSeconds());
        out.name("nanoseconds").value(value.getNanoseconds());
        out.endObject();
    }

    private static Timestamp readTimestamp(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.NUMBER) {
            return new Timestamp(new Date(in.nextLong()));
        }
        long seconds = 0;
        int nanos = 0;
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if ("seconds".equals(name)) seconds = in.nextLong();
            else if ("nanoseconds".equals(name)) nanos = in.nextInt();
            else in.skipValue();
        }
        in.endObject();
        return new Timestamp(seconds, nanos);
    }

    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    /** Turns what the caller wrote into stored form: Long, Double, Boolean, String, Timestamp, Map, List. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Timestamp || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            }
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) value) out.add(normalize(o));
            return out;
        }
        // Object arrays are turned into lists here, whereas Firestore's mapper rejects arrays and
        // asks for lists instead.
        if (value.getClass().isArray() && value instanceof Object[]) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Object[]) value) out.add(normalize(o));
            return out;
        }
        // a model object: its fields, by name, like Gson reads them back
        Map<String, Object> out = new LinkedHashMap<>();
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                if (out.containsKey(f.getName())) continue;
                try {
                    f.setAccessible(true);
                    out.put(f.getName(), normalize(f.get(value)));
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException("Cannot read field " + f, e);
                }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> normalizeDocument(Object data) {
        Object n = normalize(data);
        if (!(n instanceof Map)) {
            throw new IllegalArgumentException("A document must be a Map or an object, got " + data);
        }
        return (Map<String, Object>) n;
    }

    /** Replaces server-timestamp sentinels and drops delete sentinels, returning a fresh map. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> resolveSentinels(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object v = e.getValue();
            if (v == FieldValue.DELETE) continue;
            // The sentinel takes the device clock at write time, whereas real Firestore fills it
            // in on the server, and local snapshots show null for it by default until that
            // happens.
            if (v == FieldValue.SERVER_TIMESTAMP) v = Timestamp.now();
            else if (v instanceof Map) v = resolveSentinels((Map<String, Object>) v);
            out.put(e.getKey(), v);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), deepCopy(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) out.add(deepCopy(o));
            return out;
        }
        return value;
    }

    /** Reads a (possibly dotted) field path; FIELD_ABSENT when some part is missing. */
    static final Object FIELD_ABSENT = new Object();

    @SuppressWarnings("unchecked")
    static Object getField(Map<String, Object> data, String fieldPath) {
        Object cur = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<String, Object>) cur).containsKey(part)) return FIELD_ABSENT;
            cur = ((Map<String, Object>) cur).get(part);
        }
        return cur;
    }

    /** Merges b into a (nested maps merge, everything else replaces), returning a new map. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> merge(Map<String, Object> a, Map<String, Object> b) {
        Map<String, Object> out = new LinkedHashMap<>(a);
        for (Map.Entry<String, Object> e : b.entrySet()) {
            Object v = e.getValue();
            Object old = out.get(e.getKey());
            if (v == FieldValue.DELETE) out.remove(e.getKey());
            else if (v instanceof Map && old instanceof Map) {
                out.put(e.getKey(), merge((Map<String, Object>) old, (Map<String, Object>) v));
            } else if (v instanceof Map) {
                out.put(e.getKey(), resolveSentinels((Map<String, Object>) v));
            } else out.put(e.getKey(), v == FieldValue.SERVER_TIMESTAMP ? Timestamp.now() : v);
        }
        return out;
    }

    /** Firestore's cross-type order: null, booleans, numbers, timestamps, strings, lists, maps. */
    private static int typeRank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 8;
        return 9;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = typeRank(a), rb = typeRank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare places NaN above every other number, whereas Firestore orders NaN
                // below all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                // String.compareTo compares UTF-16 units, whereas Firestore orders strings by
                // their UTF-8 bytes, so some characters above U+FFFF sort differently here.
                return ((String) a).compareTo((String) b);
            case 8: {
                List<Object> la = (List<Object>) a, lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default:
                // Maps are ordered here by their text form, whereas Firestore compares maps key by
                // key and then by value.
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a == null ? b == null : a.equals(b);
    }
}
