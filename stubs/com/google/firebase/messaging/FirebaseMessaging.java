// Stand-in for Firebase Messaging's FirebaseMessaging (not served by any registry here): store = its token store;
// AutoInit (initialize, autoInitEnabled = the flag set by the app); firebaseApp = its app (App stands for FirebaseApp).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static Store store;
    public AutoInit autoInit;
    public App firebaseApp;

    public boolean isAutoInitEnabled() {
        return false;
    }

    public void startSyncIfNecessary() {
    }

    public class AutoInit {
        public Boolean autoInitEnabled;

        public void initialize() {
        }
    }

    public interface App {
        boolean isDataCollectionDefaultEnabled();
    }
}
