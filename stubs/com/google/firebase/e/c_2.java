package com.google.firebase.e;

// Stands for Firebase Storage's entry point: objects are files under <firebase.dir>/storage/.
public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public g d() {
        return new g("");
    }
}
