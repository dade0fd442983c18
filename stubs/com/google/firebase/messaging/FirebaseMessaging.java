// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): compile-only.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public Object a() throws Exception {
        return null;
    }
}
