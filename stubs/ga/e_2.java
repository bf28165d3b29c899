// Stand-in for User Messaging Platform's internal form component (not served by any registry here):
// c = application, d = handler, e = consent information, g = executor, h = presenter factory.
package ga;

public class e_2 {
    public e3.a_2 c;
    public b1_2 d;
    public b1_2 e;
    public b1_2 g;
    public g_2 h;
}
