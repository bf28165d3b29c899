// Stand-in for User Messaging Platform's internal form loader (not served by any registry here): no
// form can be loaded, so b() answers the failure listener.
package ga;

public class m_2 {
    public void b(i4.k_2 onLoaded, z2.r_2 onFailed) {
        onFailed.d(new e1_2(3, "No available form can be built.").a());
    }
}
