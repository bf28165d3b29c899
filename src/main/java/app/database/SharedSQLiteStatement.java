/*
 * Caches one compiled SQL statement per instance and lends it to one caller at a time. acquire
 * claims it through inUse and compiles createQuery's SQL on first use; release frees it. A caller
 * that arrives while the statement is held gets a freshly compiled one instead. Every acquire must
 * be paired with release.
 */
package app.database;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {

	public final AtomicBoolean inUse = new AtomicBoolean(false);
	public final RoomDatabase database;
	/**
	 * Volatile, so a statement compiled on one thread is visible to the next thread that claims
	 * it.
	 */
	public volatile SupportSQLiteStatement statement;

	public abstract String createQuery();

	public SharedSQLiteStatement(RoomDatabase roomDatabase) {
		this.database = roomDatabase;
	}

	public final SupportSQLiteStatement acquire() {
		this.database.assertNotMainThread();
		SupportSQLiteStatement result;
		// compareAndSet makes the claim atomic, so two threads can never both receive the cached
		// statement.
		if (this.inUse.compareAndSet(false, true)) {
			// Reuse one shared statement while it is free
			if (this.statement == null) {
				String query = createQuery();
				RoomDatabase db = this.database;
				db.assertNotMainThread();
				db.assertNotSuspendingTransaction();
				this.statement = db.openHelper.getWritableDatabase().compileStatement(query);
			}
			result = this.statement;
		} else {
			String query = createQuery();
			RoomDatabase db = this.database;
			db.assertNotMainThread();
			db.assertNotSuspendingTransaction();
			result = db.openHelper.getWritableDatabase().compileStatement(query);
		}
		return result;
	}

	public final void release(SupportSQLiteStatement statement) {
		// This is an identity check: only the cached statement clears inUse. A one-off statement
		// from the busy path leaves the flag untouched.
		if (statement == this.statement) {
			this.inUse.set(false);
		}
	}
}
