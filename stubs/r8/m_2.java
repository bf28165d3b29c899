// Stand-in for Google Mobile Ads' OnPaidEventListener (not served by any registry here): d = onPaidEvent.
package r8;

public interface m_2 {
    void d(g_2 adValue);
}
