package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.model.FileEntry;

import java.io.File;
import java.util.ArrayList;

/**
 * Reads music from MediaStore. The query result is kept in the static cursor, so reads must not
 * overlap.
 */
public final class AudioRepository {
    public static AudioRepository instance;
    public static final Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    public static Cursor cursor;
    /** The selection of both lists: music rows only. */
    public static final String DEFAULT_QUERY = "is_music != 0";
    public final Context context;
    public final String[] projection = {"_display_name", "title", "_id", "_data", "_size", "album", "duration", "album_id", "artist", "composer"};

    public AudioRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Called once per listed row; the list needs nothing more for it. */
    public final void loadAudioId(int id) {
    }

    /** The folders holding music, one entry per directory, in first-seen order. */
    public final ArrayList<FileEntry> query(String selection) {
        ArrayList<FileEntry> folders = new ArrayList<>();
        ArrayList<String> folderPaths = new ArrayList<>();
        cursor = context.getContentResolver().query(audioUri, projection, selection, null, "LOWER (_id) ASC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                File folder = new File(cursor.getString(cursor.getColumnIndexOrThrow("_data"))).getParentFile();
                if (!folderPaths.contains(folder.getPath())) {
                    folderPaths.add(folder.getPath());
                    FileEntry entry = new FileEntry();
                    entry.name = folder.getName();
                    entry.path = folder.getPath();
                    folders.add(entry);
                }
            }
            cursor.close();
        }
        return folders;
    }
}
