// Guava's ImmutableCollection as the decompiled ExoPlayer code reads it (Guava is not on the app's compile classpath):
// u = its shared empty iterator, of type b_2.
package cc;

public final class u_2 {
    public static final b_2 u = new b_2();

    public static final class b_2 {
    }
}
