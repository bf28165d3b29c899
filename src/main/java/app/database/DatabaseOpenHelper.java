/*
 * An open helper that initializes lazily. getWritableDatabase is synchronized on the instance and
 * runs createDatabase(true) while initialized is false. It sets the flag only after that call
 * returns, so two threads can't both pass the check at once. getOpenHelper, its provider method,
 * returns null.
 */
package app.database;

import java.io.File;

import sqlite.Database;
import sqlite.OpenHelper;

public final class DatabaseOpenHelper implements OpenHelper, OpenHelperProvider {
	public DatabaseConfiguration configuration;
	public boolean initialized;

	/**
	 * Throws IllegalStateException for every argument, including null.
	 */
	public final void checkCopySource(File file) {
		throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream are all null!");
	}

	public final void createDatabase(boolean v) {
		getDatabaseName();
		throw null;
	}

	@Override
	public final void setWriteAheadLoggingEnabled(boolean enabled) {
		throw null;
	}

	@Override
	public final synchronized void close() {
		throw null;
	}

	@Override
	public final String getDatabaseName() {
		throw null;
	}

	@Override
	public final OpenHelper getOpenHelper() {
		return null;
	}

	@Override
	public final synchronized Database getWritableDatabase() {
		if (!this.initialized) {
			createDatabase(true);
			this.initialized = true;
		}
		throw null;
	}

}
