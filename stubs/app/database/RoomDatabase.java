// Stand-in for the members of Room's RoomDatabase that the decompiled Room copies in app.database use (they are built
// on their own copies of the Room types): openHelper and the thread checks.
package app.database;

import android.os.Looper;

public abstract class RoomDatabase {
    public sqlite.OpenHelper openHelper;

    /** Room refuses database work on the main thread. */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room refuses blocking calls inside a suspending transaction; this stand-in runs none. */
    public void assertNotSuspendingTransaction() {
    }
}
