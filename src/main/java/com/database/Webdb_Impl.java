/*
 * Room implementation of the WebSaver database. createOpenHelper builds an open callback that
 * creates, drops, validates and opens the WebSaver table at schema version 5, then passes it to
 * the configured SQLite helper factory. createInvalidationTracker registers WebSaver for change
 * tracking, clearAllTables empties it, and getWebSaverDao lazily creates one shared DAO bound to
 * this database. The callbacks read the inherited mCallbacks list and set the inherited mDatabase
 * field.
 */
package com.database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class Webdb_Impl extends Webdb {
   /**
    * Cached DAO; volatile so the unlocked first check in getWebSaverDao sees a fully built
    * instance created on another thread.
    */
   public volatile WebSaverDao_Impl _webSaverDao;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // 5 is the schema version; the first hash passed after the delegate must equal the one
      // written to room_master_table, or Room reports that the schema has changed when it opens
      // the file.
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
         // Creates all tables.
         @Override
         public final void createAllTables(SupportSQLiteDatabase _db) {
            // Nullability and keys here must match the expected schema in onValidateSchema(): only
            // delete_icon and id are NOT NULL, and id is the autoincrement primary key.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `WebSaver` (`webname` TEXT, `webpath` TEXT, `webpathpic` INTEGER, `delete_icon` INTEGER NOT NULL, `isSelectedForDelete` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 holds the identity hash; INSERT OR REPLACE keeps exactly one such row even if
            // this runs again.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70cd8522f0eef7b07efd0a348276dc86')");
         }

         // Drops all tables.
         @Override
         public final void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `WebSaver`");
            if (Webdb_Impl.this.mCallbacks != null) {
               int _size = Webdb_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  Webdb_Impl.this.mCallbacks.get(_i).getClass();
               }
            }

         }

         // Called once the tables were created.
         @Override
         public final void onCreate(SupportSQLiteDatabase _db) {
            if (Webdb_Impl.this.mCallbacks != null) {
               int _size = Webdb_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  Webdb_Impl.this.mCallbacks.get(_i).getClass();
               }
            }

         }

         // Called when the database is opened; notifies the callbacks.
         @Override
         public final void onOpen(SupportSQLiteDatabase _db) {
            // The open database is stored before the tracker and the callbacks run, so they can see it.
            Webdb_Impl.this.mDatabase = _db;
            // Starts change tracking on this connection so observers of WebSaver are notified of
            // writes.
            Webdb_Impl.this.internalInitInvalidationTracker(_db);
            if (Webdb_Impl.this.mCallbacks != null) {
               int _size = Webdb_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  Webdb_Impl.this.mCallbacks.get(_i).onOpen(_db);
               }
            }

         }

         @Override
         public final void onPostMigrate(SupportSQLiteDatabase _db) {
         }

         // Drops the FTS sync triggers before a migration.
         @Override
         public final void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         // Checks the existing WebSaver table against the expected schema.
         @Override
         public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // notNull is true exactly for the NOT NULL columns of the CREATE statement. The primary-key
            // position is 1 only for id.
            HashMap<String, TableInfo.Column> _columnsWebSaver = new HashMap<>(6);
            _columnsWebSaver.put("webname", new TableInfo.Column("webname", "TEXT", false, 0, null, 1));
            _columnsWebSaver.put("webpath", new TableInfo.Column("webpath", "TEXT", false, 0, null, 1));
            _columnsWebSaver.put("webpathpic", new TableInfo.Column("webpathpic", "INTEGER", false, 0, null, 1));
            _columnsWebSaver.put("delete_icon", new TableInfo.Column("delete_icon", "INTEGER", true, 0, null, 1));
            _columnsWebSaver.put("isSelectedForDelete", new TableInfo.Column("isSelectedForDelete", "INTEGER", false, 0, null, 1));
            _columnsWebSaver.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            HashSet _foreignKeysWebSaver = new HashSet(0);
            HashSet _indicesWebSaver = new HashSet(0);
            TableInfo _infoWebSaver = new TableInfo("WebSaver", _columnsWebSaver, _foreignKeysWebSaver, _indicesWebSaver);
            // Reads the table's actual layout from the open database; equals compares its name,
            // columns and keys with the expected ones, so one differing type or nullability fails
            // validation and the message shows both forms.
            TableInfo _existingWebSaver = TableInfo.read(_db, "WebSaver");
            if (!_infoWebSaver.equals(_existingWebSaver)) {
               return new RoomOpenHelper.ValidationResult(false, "WebSaver(com.database.WebSaver).\n Expected:\n" + _infoWebSaver + "\n Found:\n" + _existingWebSaver);
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "70cd8522f0eef7b07efd0a348276dc86", "13267f1f0e1ddca8181c8ec65eb321bc");
      // A null context cannot build the SQLite configuration, so this fails before any helper is
      // created.
      Context _context = config.context;
      if (_context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
      // The file name comes from the Room config, and the callback built above receives the
      // helper's create, open and migrate events.
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).build();
      return config.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // No shadow tables or views, so the tracker watches only the WebSaver table.
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WebSaver");
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      // WebSaverDao declares no type converters, so its list is empty.
      _typeConvertersMap.put(WebSaverDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final void clearAllTables() {
      // Deletes every row but keeps the table and its schema, writing directly to the writable
      // database.
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `WebSaver`");
   }

   @Override
   public final WebSaverDao getWebSaverDao() {
      // Double-checked lazy init: the fast path returns the cached DAO without locking, and the
      // second null check inside the lock stops two threads that both saw null from creating two
      // instances.
      if (this._webSaverDao != null) {
            return this._webSaverDao;
         } else {
            synchronized(this) {
               if (this._webSaverDao == null) {
                  this._webSaverDao = new WebSaverDao_Impl(this);
               }

            }

            return _webSaverDao;
        }
   }
}
