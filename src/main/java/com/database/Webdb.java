/*
 * Room database declaration whose implementation supplies the WebSaverDao.
 */
package com.database;

import androidx.room.RoomDatabase;

public abstract class Webdb extends RoomDatabase {

    public abstract WebSaverDao getWebSaverDao();
}
