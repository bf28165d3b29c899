// Stand-in for a string helper of Google's datatransport (not served here): concat joins two strings.
package persistence;

public final class Strings {
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
