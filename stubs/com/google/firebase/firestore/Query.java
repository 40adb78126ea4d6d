package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Stands for Firestore's Query: document ID of collection C is the JSON object in
// <firebase.dir>/firestore/C/ID.json. Ordered by a field, documents without it are left out and
// the rest sorted by value (null, booleans, numbers, strings, others), ties by ID.
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private final String collection;
    private final String field;
    private final Direction direction;

    Query(String collection, String field, Direction direction) {
        this.collection = collection;
        this.field = field;
        this.direction = direction;
    }

    /**
     * A second call replaces the first order instead of adding to it as in Firestore, so only the
     * last field sorts.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(collection, field, direction);
    }

    /**
     * Reads the files inside this call and returns an already completed task; Firestore fetches
     * asynchronously.
     */
    public Task<QuerySnapshot> get() {
        String dir = System.getProperty("firebase.dir");
        File[] files = dir == null ? null : new File(dir, "firestore/" + collection).listFiles();
        List<DocumentSnapshot> documents = new ArrayList<>();
        try {
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    DocumentSnapshot document = new DocumentSnapshot(new JSONObject(
                            new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
                    if (field == null || document.data.has(field)) {
                        documents.add(document);
                    }
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        if (field != null) {
            Collections.sort(documents, new Comparator<DocumentSnapshot>() {
                @Override
                public int compare(DocumentSnapshot x, DocumentSnapshot y) {
                    int order = compareValues(x.get(field), y.get(field));
                    return direction == Direction.DESCENDING ? -order : order;
                }
            });
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object x, Object y) {
        int order = rank(x) - rank(y);
        if (order != 0) {
            return order;
        }
        if (x instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        return x instanceof Comparable ? ((Comparable<Object>) x).compareTo(y) : 0;
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2
                : value instanceof String ? 3 : 4;
    }
}
