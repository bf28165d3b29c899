// Stand-in for User Messaging Platform's internal form-builder provider (not served by any registry here).
package ga;

public class t_2 implements b1_2 {
    public t_2(b1_2 shared, y_2 formSource) {
    }

    @Override
    public Object b_5() {
        return null;
    }
}
