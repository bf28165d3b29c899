// Stand-in for User Messaging Platform's internal form-load failure listener (not served by any registry
// here): d(error) ends the form call through the dismissed listener.
package z2;

public class r_2 {
    private final ac.b_2.a_2 onDismissed;

    public r_2(int kind, ac.b_2.a_2 onDismissed) {
        this.onDismissed = onDismissed;
    }

    public void d(ac.g_2 error) {
        onDismissed.a(error);
    }
}
