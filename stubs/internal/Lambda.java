// Hands on to kotlin.jvm.internal.Lambda: the decompiled code extends it under this name.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
