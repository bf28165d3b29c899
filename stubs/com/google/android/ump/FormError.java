// Stand-in for User Messaging Platform's FormError (not served by any registry here): a = error code, b = message.
package com.google.android.ump;

public class FormError {
    public final int a;
    public final String b;

    public FormError(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
