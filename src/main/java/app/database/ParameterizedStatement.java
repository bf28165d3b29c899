/*
 * Runs an update or delete for a single entity. execute acquires the statement, lets the subclass
 * bind the entity's values, and runs it. It releases the statement in finally, so the shared
 * statement is freed even when binding or execution throws.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class ParameterizedStatement<T> extends SharedSQLiteStatement {
    public abstract void bind(SupportSQLiteStatement statement, T object);

    public ParameterizedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    public final void execute(T entity) {
        SupportSQLiteStatement acquiredStatement = acquire();
        try {
            bind(acquiredStatement, entity);
            acquiredStatement.executeUpdateDelete();
        } finally {
            release(acquiredStatement);
        }
    }
}
