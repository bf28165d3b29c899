// Stand-in for ExoPlayer's AnalyticsListener (not served by any registry here): the callbacks the
// app's listener events call, all empty, and its EventTime.
package q6;

public interface b_2 {
    default void s0() {
    }

    default void i0() {
    }

    default void w() {
    }

    default void G() {
    }

    default void L() {
    }

    /** EventTime */
    class a_2 {
    }
}
