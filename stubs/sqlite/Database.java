// Stand-in for the members of androidx.sqlite's SupportSQLiteDatabase that the decompiled Room copies in
// app.database call or implement (the real interface declares many more).
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface Database {
    void close();

    default SupportSQLiteStatement compileStatement(String sql) {
        throw new UnsupportedOperationException();
    }
}
