// Stand-in for User Messaging Platform's internal instance provider (not served by any registry here).
package e3;

public class a_2 implements ga.b1_2 {
    private final Object instance;

    public a_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object b_5() {
        return instance;
    }
}
