// Stand-in for Google Mobile Ads' AdRequest and its Builder (not served by any registry here).
package r8;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
