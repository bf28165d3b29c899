// Stand-in for Firebase sessions' SessionEvents (not served by any registry here): SESSION_EVENT_ENCODER = its JSON
// encoder.
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;

public final class SessionEvents {
    public static final DataEncoder SESSION_EVENT_ENCODER = event -> "{}";
}
