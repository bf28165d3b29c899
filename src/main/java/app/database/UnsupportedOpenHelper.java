/*
 * Every OpenHelper operation here throws NullPointerException instead of doing work, and
 * getOpenHelper returns null. Any database use through this helper fails at once. The nested
 * UnsupportedDatabase behaves the same way on close.
 */
package app.database;

import sqlite.Database;
import sqlite.OpenHelper;

public final class UnsupportedOpenHelper implements OpenHelper, OpenHelperProvider {
    @Override
    public final Database getWritableDatabase() {
        throw null;
    }

    @Override
    public final OpenHelper getOpenHelper() {
        return null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    public static final class UnsupportedDatabase implements Database {
        @Override
        public final void close() {
            throw null;
        }

    }
}
