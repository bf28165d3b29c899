// Stand-in for Firebase Messaging's FirebaseMessaging (not served by any registry here): m = its token store, e = isAutoInitEnabled-like check, g = startSync; a_2 = AutoInit (a = initialize, c = the flag set by the app), a = its FirebaseApp (h = isDataCollectionDefaultEnabled).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 m;
    public a_2 g;
    public App a;

    public boolean e() {
        return false;
    }

    public void g() {
    }

    public class a_2 {
        public Boolean c;

        public void a() {
        }
    }

    public interface App {
        boolean h();
    }
}
