package com.google.firebase.firestore;

// Stands for Firestore's entry point; collections are read from the data folder (see Query).
public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    /**
     * Takes any name; Firestore throws on a path that does not name a collection.
     */
    public CollectionReference collection(String collection) {
        return new CollectionReference(collection);
    }
}
