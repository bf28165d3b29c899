// Hands on to kotlin.jvm.functions.Function1: the decompiled code implements it under this name, b(x) = invoke(x).
package hf;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R b(P p);

    @Override
    default R invoke(P p) {
        return b(p);
    }
}
