/*
 * Implements ne.m_2.a_2 with an a() that does nothing.
 */
package app.listeners;

public final class NoOpDismissCallback implements ne.m_2.a_2 {
    @Override
    public final void a() {
    }
}
