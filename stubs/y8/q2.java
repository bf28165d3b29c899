// Stand-in for Google Mobile Ads' internal initialization listener (not served by any registry here).
package y8;

public class q2 {
    public q2(r2_2 manager) {
    }
}
