package com.google.firebase.storage;

// Stands for Firebase Storage's entry point: objects are files under <firebase.dir>/storage/.
public class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
