// Stand-in for User Messaging Platform's internal single-instance provider (not served by any registry
// here): a(provider) gives a provider that makes its value once.
package ga;

public final class z0_2 {
    public static b1_2 a(b1_2 provider) {
        Object[] made = new Object[1];
        return () -> made[0] != null ? made[0] : (made[0] = provider.b_5());
    }
}
