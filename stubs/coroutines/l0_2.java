// Stand-in for kotlinx-coroutines' DisposableHandle as the decompiled code names it: f() = dispose().
package coroutines;

public interface l0_2 {
    void f();
}
