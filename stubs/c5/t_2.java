// Stand-in for User Messaging Platform's internal form component builder (not served by any registry
// here): v = the cached form, u = the component.
package c5;

public class t_2 {
    public Object v;
    public Object u = new ga.e_2();
}
