// Stand-in for User Messaging Platform's internal delegate provider (not served by any registry here):
// t = the provider it hands on to, set once.
package ga;

public class y0 implements b1_2 {
    public b1_2 t;

    @Override
    public Object b_5() {
        return t.b_5();
    }
}
