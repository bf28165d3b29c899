// Stand-in for Google datatransport's SynchronizationGuard (datatransport is not served here): CriticalSection is
// work run under its lock.
package synchronization;

public final class SynchronizationGuard {
    public interface CriticalSection<T> {
        T call();
    }
}
