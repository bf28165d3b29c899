// Stand-in for the member of androidx.sqlite's SupportSQLiteDatabase that the decompiled Room copy
// app.database.UnsupportedOpenHelper implements (the real interface declares many more).
package sqlite;

public interface Database {
    void close();
}
