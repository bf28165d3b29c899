// Hands on to kotlin.jvm.functions.Function1: the decompiled code implements it under this name.
package functions;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
