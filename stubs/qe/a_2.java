// Stand-in for Hilt's ActivityRetainedComponent marker interface (Hilt is not served here).
package qe;

public interface a_2 {
}
