// Stand-in for User Messaging Platform's FormError (not served by any registry here): a = error code, b = message.
package ac;

public class g_2 {
    public final int a;
    public final String b;

    public g_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
