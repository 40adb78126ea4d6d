package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

// Stands for Firestore's QuerySnapshot: the documents a query returned, in its order.
public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    /**
     * Firestore's snapshot also offers getDocuments(), size() and isEmpty().
     */
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
