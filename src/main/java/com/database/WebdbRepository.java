package com.database;

import android.content.Context;

import androidx.room.Room;

/** Opens the browser's Room database; the screens run its queries on the main thread. */
public class WebdbRepository {
    public Webdb database;

    public WebdbRepository(Context context) {
        database = Room.databaseBuilder(context, Webdb.class, "Webdb").allowMainThreadQueries().build();
    }
}
