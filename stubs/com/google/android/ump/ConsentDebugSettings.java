// Stand-in for User Messaging Platform's ConsentDebugSettings and its Builder (not served by any
// registry here): builder fields c = debug geography, a = test device ids.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    ConsentDebugSettings(Builder builder) {
    }

    public static class Builder {
        public int c;
        public final List<String> a = new ArrayList<>();

        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
