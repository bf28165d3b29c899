// Stand-in for Firebase components' Provider (not served by any registry here): get gives the value.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
