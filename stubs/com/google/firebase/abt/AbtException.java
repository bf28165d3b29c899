// Stand-in for Firebase A/B Testing's AbtException (not served by any registry here).
package com.google.firebase.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
