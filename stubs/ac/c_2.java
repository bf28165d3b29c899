// Stand-in for User Messaging Platform's OnConsentInfoUpdateFailureListener (not served by any registry here).
package ac;

public interface c_2 {
    void c(g_2 formError);
}
