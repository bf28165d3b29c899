// Stand-in for Firebase A/B Testing's AbtException (not served by any registry here).
package ic;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
