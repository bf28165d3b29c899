// Stand-in for User Messaging Platform's internal shared-preferences provider (not served by any
// registry here).
package z8;

public class v implements ga.b1_2 {
    public v(e3.a_2 application) {
    }

    @Override
    public Object b_5() {
        return null;
    }
}
