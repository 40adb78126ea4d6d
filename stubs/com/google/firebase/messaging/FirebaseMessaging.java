// Stand-in for Firebase Cloud Messaging: a() the instance, a(topic) subscribes, here only remembered.
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging a() {
        return instance;
    }

    public void a(String topic) {
        topics.add(topic);
    }
}
