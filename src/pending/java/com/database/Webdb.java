package com.database;

import app.database.x_2;

import x5.WebSaverDao;

public abstract class Webdb extends x_2 {

    /**
     * Webdb_Impl creates this DAO on first call and returns the same instance afterwards.
     */
    public abstract WebSaverDao getWebSaverDao();
}
