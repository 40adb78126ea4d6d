package com.google.firebase.firestore;

// Stands for Firestore's entry point; collections are read from the data folder (see Query).
public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore a() {
        return instance;
    }

    public CollectionReference a(String collection) {
        return new CollectionReference(collection);
    }
}
