// Stand-in for Play Billing's ConsumeParams (not served by any registry here): t = the purchase token.
package fe;

public class f {
    public String t;
}
