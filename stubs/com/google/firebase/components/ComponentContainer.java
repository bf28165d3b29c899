// Stand-in for Firebase's ComponentContainer (Firebase components are not served here); no member is called.
package com.google.firebase.components;

public interface ComponentContainer {
}
