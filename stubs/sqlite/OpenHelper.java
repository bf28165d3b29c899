// Stand-in for the members of androidx.sqlite's SupportSQLiteOpenHelper that the decompiled Room copies in
// app.database implement (the real interface declares more, which those copies lack).
package sqlite;

public interface OpenHelper {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    Database getWritableDatabase();

    void close();
}
