// Stand-in for Google Mobile Ads' LoadAdError (not served by any registry here).
package r8;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }

    /** The answer every stand-in load gives: ERROR_CODE_NO_FILL. */
    static k_2 noFill() {
        return new k_2(3, "No fill.");
    }
}
