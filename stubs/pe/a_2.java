// Stand-in for Hilt's ActivityRetainedLifecycle (Hilt is not served here); no member is called.
package pe;

public interface a_2 {
}
