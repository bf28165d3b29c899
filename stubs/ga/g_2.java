// Stand-in for User Messaging Platform's internal form presenter factory (not served by any registry here).
package ga;

public class g_2 implements b1_2 {
    @Override
    public Object b_5() {
        return null;
    }
}
