// A string helper R8 placed in this (unserved) protobuf class: e(capacity, text, number) = text followed by number.
package androidx.datastore.preferences.protobuf;

public final class e_2 {
    public static String e(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
