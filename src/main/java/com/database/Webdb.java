package com.database;

import androidx.room.RoomDatabase;

import x5.WebSaverDao;

public abstract class Webdb extends RoomDatabase {

    /**
     * Webdb_Impl creates this DAO on first call and returns the same instance afterwards.
     */
    public abstract WebSaverDao getWebSaverDao();
}
