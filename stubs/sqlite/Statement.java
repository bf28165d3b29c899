// Stand-in for the members of androidx.sqlite's SupportSQLiteStatement that the decompiled Room copies in
// app.database call (they use their own copies of the Room types, not the served ones).
package sqlite;

public interface Statement {
    long executeInsert();

    int executeUpdateDelete();
}
