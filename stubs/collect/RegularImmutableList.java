// Stand-in for Guava's RegularImmutableList (Guava is not on the app's compile classpath): EMPTY = the empty list.
package collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final ImmutableList EMPTY = new ImmutableList();
}
