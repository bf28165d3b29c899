// Kotlin's ReflectionFactory as the decompiled code reads it (r_2.a, the factory Reflection uses); nothing is called
// on it but getClass().
package if_;

public final class r_2 {
    public static final r_2 a = new r_2();
}
