package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

// Stands for Firestore's QuerySnapshot: the documents a query returned, in its order.
public class QuerySnapshot implements Iterable<k> {
    private final List<k> documents;

    QuerySnapshot(List<k> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<k> iterator() {
        return documents.iterator();
    }
}
