// Stand-in for Firebase Messaging's Store, where tokens are kept (not served by any registry here).
package com.google.firebase.messaging;

public class Store {
}
