// Stand-in for User Messaging Platform's ConsentRequestParameters and its Builder (not served by any
// registry here): builder field a = the debug settings.
package ac;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
        public ac.a_2 a;
    }
}
