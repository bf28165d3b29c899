// Hands on to kotlin.jvm.internal.FunctionBase: the decompiled code implements it under this name, d() = getArity().
package if_;

public interface f<R> extends kotlin.jvm.internal.FunctionBase<R> {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
