/*
 * Room data access for the WebSaver table of saved sites. The constructor prepares one insert
 * adapter and two shared statements against the given RoomDatabase, and each public method runs
 * its SQL through them. getAll borrows a pooled query and maps the cursor row by row into
 * SavedSite objects. Each write runs in its own transaction that is marked successful only after
 * the statement finishes, so an exception ends it without committing. Shared statements are
 * acquired and bound by the caller, then executed and handed back by execute.
 */
package com.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** What Room's compiler would generate for WebSaverDao, written by hand against room-runtime. */
public final class WebSaverDao_Impl implements WebSaverDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SavedSite> __insertionAdapterOfSavedSite;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSaved;

    public WebSaverDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSavedSite = new EntityInsertionAdapter<SavedSite>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a conflicting row fail the insert. nullif turns a bound id
                // of 0 into NULL, so an unsaved SavedSite with id 0 is stored without an explicit
                // id, while id 7 is written as 7.
                return "INSERT OR ABORT INTO `WebSaver` (`webname`,`webpath`,`webpathpic`,`delete_icon`,`isSelectedForDelete`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SavedSite value) {
                // Indexes follow the column list: 1 title, 2 action, 3 imageRes, 4 deleteIcon, 5
                // visible, 6 id. Nullable fields bind NULL. deleteIcon is a primitive stored as 1
                // or 0, while visible keeps NULL apart from false.
                if (value.title == null) stmt.bindNull(1); else stmt.bindString(1, value.title);
                if (value.action == null) stmt.bindNull(2); else stmt.bindString(2, value.action);
                if (value.imageRes == null) stmt.bindNull(3); else stmt.bindLong(3, value.imageRes);
                stmt.bindLong(4, value.deleteIcon ? 1 : 0);
                if (value.visible == null) stmt.bindNull(5); else stmt.bindLong(5, value.visible ? 1 : 0);
                stmt.bindLong(6, value.id);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM WebSaver WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateSaved = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row's delete_icon gets the same value.
                return "UPDATE WebSaver SET delete_icon = ?";
            }
        };
    }

    @Override
    public List<SavedSite> getAll() {
        // The 0 is the number of bind arguments. The query object comes from Room's pool and must
        // be released.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WebSaver", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name once, before the loop; a missing column throws instead of
            // reading a wrong index.
            final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "webname");
            final int _action = CursorUtil.getColumnIndexOrThrow(_cursor, "webpath");
            final int _imageRes = CursorUtil.getColumnIndexOrThrow(_cursor, "webpathpic");
            final int _deleteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_icon");
            final int _visible = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectedForDelete");
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<SavedSite> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Nullable columns map to null; delete_icon becomes true for any nonzero value.
                final SavedSite _item = new SavedSite(
                        _cursor.isNull(_title) ? null : _cursor.getString(_title),
                        _cursor.isNull(_action) ? null : _cursor.getString(_action),
                        _cursor.isNull(_imageRes) ? null : _cursor.getInt(_imageRes),
                        _cursor.getInt(_deleteIcon) != 0,
                        _cursor.isNull(_visible) ? null : _cursor.getInt(_visible) != 0);
                // id is not a constructor argument, so it is set on the built item.
                _item.id = _cursor.getInt(_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block closes the cursor and returns the query to the pool even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(SavedSite item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the insert back.
            __insertionAdapterOfSavedSite.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(int id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        execute(__preparedStmtOfDelete, _stmt);
    }

    @Override
    public void updateSaved(String saved) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSaved.acquire();
        // A null argument is stored as SQL NULL.
        if (saved == null) _stmt.bindNull(1); else _stmt.bindString(1, saved);
        execute(__preparedStmtOfUpdateSaved, _stmt);
    }

    /** Runs a bound shared statement in a transaction, then hands it back. */
    private void execute(SharedSQLiteStatement statement, SupportSQLiteStatement _stmt) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction inside the finally block, so the statement is handed
            // back even when the update fails.
            statement.release(_stmt);
        }
    }
}
