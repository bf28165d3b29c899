/*
 * Holds the settings a database is opened with: context and file name, open-helper factory and
 * callback, migrations, query and transaction executors, and two flags. isMigrationRequired
 * combines the two flags with the direction of a version change. The fields are final, but the
 * migration list is kept by reference.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
	public final SupportSQLiteOpenHelper.Callback callback;
	public final Context context;
	public final String name;
	public final SupportSQLiteOpenHelper.Factory sqlliteOpenHelperFactory;
	/**
	 * The constructor's list is stored as is, not copied, so later changes made through the
	 * caller's reference show up here.
	 */
	public final List<Migration> migrationContainer;
	public final Executor queryExecutor;
	public final Executor transactionExecutor;
	public final boolean multiInstanceInvalidation;
	public final boolean requireMigration;
	public final List<Object> typeConverters;

	@SuppressLint({"LambdaLast"})
	public DatabaseConfiguration(
			Context context,
			String name,
			SupportSQLiteOpenHelper.Callback callback,
			SupportSQLiteOpenHelper.Factory sqlliteOpenHelperFactory,
			ArrayList migrationContainer,
			boolean allowMainThreadQuery,
			int journalMode,
			Executor queryExecutor,
			Executor transactionExecutor,
			boolean multiInstanceInvalidation,
			boolean requireMigration
	) {
		this.callback = callback;
		this.context = context;
		this.name = name;
		this.sqlliteOpenHelperFactory = sqlliteOpenHelperFactory;
		this.migrationContainer = migrationContainer;
		this.queryExecutor = queryExecutor;
		this.transactionExecutor = transactionExecutor;
		this.multiInstanceInvalidation = multiInstanceInvalidation;
		this.requireMigration = requireMigration;
		// typeConverters always starts as the immutable empty list; no constructor argument feeds
		// it, and adding to it throws UnsupportedOperationException.
		this.typeConverters = Collections.emptyList();
	}

	/**
	 * When moving from a higher fromVersion to a lower toVersion, returns true only if
	 * requireMigration is false and multiInstanceInvalidation is true. Otherwise it returns
	 * multiInstanceInvalidation alone. For example, 3 to 2 with requireMigration true gives false.
	 */
	public final boolean isMigrationRequired(int fromVersion, int toVersion) {
		if (fromVersion > toVersion) {
			return !this.requireMigration && this.multiInstanceInvalidation;
		}
		return this.multiInstanceInvalidation;
	}

}
