// Stand-in for Play services' Preconditions.checkNotNull (Play services base is not served here): throws on null.
package checks;

public final class Checks {
    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
