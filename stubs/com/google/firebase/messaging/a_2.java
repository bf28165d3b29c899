// Stand-in for an internal of Firebase Messaging (not served by any registry here): Store, where tokens are kept.
package com.google.firebase.messaging;

public class a_2 {
}
