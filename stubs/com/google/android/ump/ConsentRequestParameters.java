// Stand-in for User Messaging Platform's ConsentRequestParameters and its Builder (not served by any
// registry here): builder field a = the debug settings.
package com.google.android.ump;

public class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
        public ConsentDebugSettings a;
    }
}
