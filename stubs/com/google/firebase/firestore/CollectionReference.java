package com.google.firebase.firestore;

// Stands for Firestore's CollectionReference: a query over every document of one collection.
public class CollectionReference extends Query {
    CollectionReference(String collection) {
        super(collection, null, null);
    }
}
