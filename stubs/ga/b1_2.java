// Stand-in for User Messaging Platform's internal Provider (not served by any registry here): b_5 = get.
package ga;

public interface b1_2 {
    Object b_5();
}
