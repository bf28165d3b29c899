// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the decompiled code uses (t = element); the real
// class is final, so this cannot hand on to it.
package if_;

public final class q_2<T> {
    public T t;
}
