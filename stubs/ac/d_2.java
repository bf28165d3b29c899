// Stand-in for User Messaging Platform's OnConsentInfoUpdateSuccessListener (not served by any registry here).
package ac;

public interface d_2 {
    void t();
}
