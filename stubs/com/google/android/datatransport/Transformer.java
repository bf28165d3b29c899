// Stand-in for Google datatransport's Transformer (datatransport is not served here): apply turns one value into another.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object value);
}
