// Stand-in for Play In-App Review's ReviewException (not served by any registry here).
package xb;

public class a_2 extends Exception {
    public a_2() {
        super("Play Store app is either not installed or not the official version");
    }
}
