// Hands on to kotlin.jvm.functions.Function0: the decompiled code implements it under this name, c() = invoke().
package hf;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
