// Hands on to kotlin.jvm.internal.Lambda: the decompiled code extends it under this name.
package if_;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
