// Stand-in for Firebase's DataEncoder (Firebase encoders are not served here): encodes report objects; no member is
// called.
package com.google.firebase.encoders;

public interface DataEncoder {
}
