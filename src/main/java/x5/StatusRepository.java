package x5;

import android.content.Context;

import androidx.room.Room;

import com.database.Webdb;

/** Opens the browser's Room database; the screens run its queries on the main thread. */
public class StatusRepository {
    public Webdb database;

    public StatusRepository(Context context) {
        database = Room.databaseBuilder(context, Webdb.class, "Webdb").allowMainThreadQueries().build();
    }
}
