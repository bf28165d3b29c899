package com.database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.h_2;
import app.database.n_2;
import app.database.x_2;
import app.database.y_2;

import t2.d_2;

import x5.WebSaverDao;
import x5.WebSaverDao_Impl;

public final class Webdb_Impl extends Webdb {
   /**
    * volatile so the unlocked first read in getWebSaverDao sees a fully built DAO created on
    * another thread.
    */
   public volatile WebSaverDao_Impl _webSaverDao;

   @Override
   public final v2.c_2 e(h_2 config) {
      y_2 _openCallback = new y_2(config, new y_2.a_2(5) {
         // Creates all tables.
         @Override
         public final void a(w2.a_2 _db) {
            // Nullability and keys here must match the expected schema in g(): only delete_icon
            // and id are NOT NULL, and id is the autoincrement primary key.
            _db.k("CREATE TABLE IF NOT EXISTS `WebSaver` (`webname` TEXT, `webpath` TEXT, `webpathpic` INTEGER, `delete_icon` INTEGER NOT NULL, `isSelectedForDelete` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash must equal the first hash passed to the callback constructor below. A
            // change to one alone breaks the open check.
            _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70cd8522f0eef7b07efd0a348276dc86')");
         }

         // Drops all tables.
         @Override
         public final void b(w2.a_2 _db) {
            _db.k("DROP TABLE IF EXISTS `WebSaver`");
            // The callback list may be null. Each entry is only touched here.
            if (Webdb_Impl.this.g != null) {
               int _size = Webdb_Impl.this.g.size();

               for(int _i = 0; _i < _size; ++_i) {
                  Webdb_Impl.this.g.get(_i).getClass();
               }
            }

         }

         // Called once the tables were created.
         @Override
         public final void c() {
            if (Webdb_Impl.this.g != null) {
               int _size = Webdb_Impl.this.g.size();

               for(int _i = 0; _i < _size; ++_i) {
                  Webdb_Impl.this.g.get(_i).getClass();
               }
            }

         }

         // Called when the database is opened; notifies the callbacks.
         @Override
         public final void d(w2.a_2 _db) {
            // The open database is stored before h(_db) and the callbacks run, so they can see it.
            Webdb_Impl.this.a = _db;
            Webdb_Impl.this.h(_db);
            if (Webdb_Impl.this.g != null) {
               int _size = Webdb_Impl.this.g.size();

               for(int _i = 0; _i < _size; ++_i) {
                  Webdb_Impl.this.g.get(_i).a(_db);
               }
            }

         }

         @Override
         public final void e() {
         }

         // Drops the FTS sync triggers before a migration.
         @Override
         public final void f(w2.a_2 _db) {
            t2.c_2.a(_db);
         }

         // Checks the existing WebSaver table against the expected schema.
         @Override
         public final y_2.b_2 g(w2.a_2 _db) {
            // The last argument is true exactly for the NOT NULL columns of the CREATE statement.
            // The first is 1 only for id, the primary key.
            HashMap<String, d_2.a_2> _columnsWebSaver = new HashMap<>(6);
            _columnsWebSaver.put("webname", new d_2.a_2(0, 1, "webname", "TEXT", null, false));
            _columnsWebSaver.put("webpath", new d_2.a_2(0, 1, "webpath", "TEXT", null, false));
            _columnsWebSaver.put("webpathpic", new d_2.a_2(0, 1, "webpathpic", "INTEGER", null, false));
            _columnsWebSaver.put("delete_icon", new d_2.a_2(0, 1, "delete_icon", "INTEGER", null, true));
            _columnsWebSaver.put("isSelectedForDelete", new d_2.a_2(0, 1, "isSelectedForDelete", "INTEGER", null, false));
            _columnsWebSaver.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
            HashSet _foreignKeysWebSaver = new HashSet(0);
            HashSet _indicesWebSaver = new HashSet(0);
            d_2 _infoWebSaver = new d_2("WebSaver", _columnsWebSaver, _foreignKeysWebSaver, _indicesWebSaver);
            d_2 _existingWebSaver = d_2.a(_db, "WebSaver");
            // A mismatch returns false with an Expected/Found message instead of throwing here.
            if (!_infoWebSaver.equals(_existingWebSaver)) {
               return new y_2.b_2("WebSaver(com.database.WebSaver).\n Expected:\n" + _infoWebSaver + "\n Found:\n" + _existingWebSaver, false);
            } else {
               return new y_2.b_2(null, true);
            }
         }
      }, "70cd8522f0eef7b07efd0a348276dc86", "13267f1f0e1ddca8181c8ec65eb321bc");
      Context _context = config.b;
      // Fails fast before the open helper is built.
      if (_context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
      v2.c_2.b_2 _sqliteConfig = new v2.c_2.b_2(_context, config.c, _openCallback, false);
      return config.a.a(_sqliteConfig);
   }

   @Override
   public final n_2 d() {
      // No shadow or view tables. WebSaver is the only table name passed.
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      return new n_2(this, _shadowTablesMap, _viewTables, "WebSaver");
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> f() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      // The DAO uses no type converters.
      _typeConvertersMap.put(WebSaverDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final WebSaverDao getWebSaverDao() {
      if (this._webSaverDao != null) {
            return this._webSaverDao;
         } else {
            synchronized(this) {
               // Second check under the lock keeps two racing threads from each building a DAO.
               if (this._webSaverDao == null) {
                  this._webSaverDao = new WebSaverDao_Impl(this);
               }

            }

            return _webSaverDao;
        }
   }
}
