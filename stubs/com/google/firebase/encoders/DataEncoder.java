// Stand-in for Firebase's DataEncoder (Firebase encoders are not served here): encode turns an object into text.
package com.google.firebase.encoders;

public interface DataEncoder {
    String encode(Object value);
}
