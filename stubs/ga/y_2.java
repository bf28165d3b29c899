// Stand-in for User Messaging Platform's internal form-source provider (not served by any registry here).
package ga;

public class y_2 implements b1_2 {
    public y_2(e3.a_2 application, b1_2 shared, b1_2 executor, g_2 presenters, y0 delegate, b1_2 handler) {
    }

    @Override
    public Object b_5() {
        return null;
    }
}
