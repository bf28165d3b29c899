// Stand-in for Hilt's GeneratedComponent marker interface (Hilt is not served here).
package ve;

public interface a_2 {
}
