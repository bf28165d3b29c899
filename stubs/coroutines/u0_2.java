// Stand-in for kotlinx-coroutines' Incomplete job state (internal to that library): a() = isActive, e() = list.
package coroutines;

public interface u0_2 {
    boolean a();

    h1_2 e();
}
