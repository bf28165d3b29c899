// Stand-in for Firebase's ComponentFactory (Firebase components are not served here).
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
