// Stand-in for Guava's ImmutableList under the name the decompiled ExoPlayer code uses (Guava is not on the app's
// compile classpath): x = the empty list.
package cc;

public class n0_2<E> extends collect.ImmutableList<E> {
    public static final n0_2 x = new n0_2();
}
