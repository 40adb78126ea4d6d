package com.google.firebase.firestore;

import org.json.JSONObject;

// Stands for Firestore's DocumentSnapshot: the fields of one JSON document; whole numbers are Long.
public class DocumentSnapshot {
    final JSONObject data;

    DocumentSnapshot(JSONObject data) {
        this.data = data;
    }

    /**
     * Nested values stay JSONObject or JSONArray, whereas Firestore returns Map and List.
     */
    public Object get(String field) {
        Object value = data.opt(field);
        if (value instanceof Integer) {
            return Long.valueOf((Integer) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
