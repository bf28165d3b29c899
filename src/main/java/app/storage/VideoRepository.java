package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.model.AlbumItem;
import app.model.VideoItem;

/**
 * Reads videos from MediaStore. Both methods store their query in the static cursor, so calls on
 * any instance must not overlap.
 */
public final class VideoRepository {
    public final Context context;
    public static Cursor cursor;
    public static final Uri videoUri;
    @SuppressLint("InlinedApi")
    public final String[] projection;
    public static VideoRepository instance;

    /**
     * Keeps the application context rather than the one passed in, so no Activity is held.
     */
    public VideoRepository(Context contx) {
        // Every column name read through getColumnIndexOrThrow must appear here, or the read
        // throws IllegalArgumentException.
        this.projection = new String[]{"_data", "_display_name", "duration", "bucket_display_name", "bucket_id", "_size", "_id", "album", "datetaken", "artist"};
        Context appContext = contx.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "contx.applicationContext");
        this.context = appContext;
    }

    static {
        Uri uri = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        videoUri = uri;
        Uri internalUri = android.provider.MediaStore.Video.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * Rows come newest first by datetaken. With no rows, the first read throws and is caught, so
     * an empty list returns. An error partway through returns only the items gathered so far.
     */
    @SuppressLint("InlinedApi")
    public final ArrayList<VideoItem> getVideos(Uri path) {
        ArrayList<VideoItem> videoArrayList = new ArrayList<>();
        Intrinsics.checkNotNull(path);
        cursor = context.getContentResolver().query(path, projection, null, null, "LOWER (datetaken) DESC");
        try {
            Intrinsics.checkNotNull(cursor);
            cursor.moveToFirst();
            Cursor cursor10;
            do {
                VideoItem item = new VideoItem();
                Cursor cursor2 = cursor;
                Intrinsics.checkNotNull(cursor2);
                Intrinsics.checkNotNull(cursor);
                // Only videos larger than about 1 MB are listed
                if (cursor2.getLong(cursor.getColumnIndexOrThrow("_size")) > 1000000) {
                    Cursor cursor3 = cursor;
                    Intrinsics.checkNotNull(cursor3);
                    Intrinsics.checkNotNull(cursor);
                    cursor3.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    Cursor cursor4 = cursor;
                    Intrinsics.checkNotNull(cursor4);
                    Intrinsics.checkNotNull(cursor);
                    // Only path is kept. The other reads are discarded, yet each still throws if
                    // its column is missing.
                    item.path = cursor4.getString(cursor.getColumnIndexOrThrow("_data"));
                    Cursor cursor5 = cursor;
                    Intrinsics.checkNotNull(cursor5);
                    Intrinsics.checkNotNull(cursor);
                    cursor5.getLong(cursor.getColumnIndexOrThrow("duration"));
                    Cursor cursor6 = cursor;
                    Intrinsics.checkNotNull(cursor6);
                    Intrinsics.checkNotNull(cursor);
                    Uri.withAppendedPath(path, String.valueOf(cursor6.getInt(cursor.getColumnIndexOrThrow("_id")))).toString();
                    Cursor cursor7 = cursor;
                    Intrinsics.checkNotNull(cursor7);
                    Intrinsics.checkNotNull(cursor);
                    cursor7.getString(cursor.getColumnIndexOrThrow("album"));
                    Cursor cursor8 = cursor;
                    Intrinsics.checkNotNull(cursor8);
                    Intrinsics.checkNotNull(cursor);
                    cursor8.getString(cursor.getColumnIndexOrThrow("artist"));
                    videoArrayList.add(item);
                }
                cursor10 = cursor;
                Intrinsics.checkNotNull(cursor10);
            } while (cursor10.moveToNext());
            Cursor cursor11 = cursor;
            Intrinsics.checkNotNull(cursor11);
            cursor11.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
        }
        return videoArrayList;
    }

    /**
     * Groups every video, with no size filter, into AlbumItems keyed by bucket_id, in first-seen
     * order.
     */
    @SuppressLint("InlinedApi")
    public final ArrayList<AlbumItem> getVideoFolders(Uri uri) {
        ArrayList<AlbumItem> folders = new ArrayList<>();
        ArrayList<Integer> vidsFolderIds = new ArrayList<>();
        Intrinsics.checkNotNull(uri);
        // A null query result makes the check below throw; the catch then returns an empty list.
        cursor = this.context.getContentResolver().query(uri, projection, null, null, "LOWER (datetaken) DESC");
        try {
            Intrinsics.checkNotNull(cursor);
            cursor.moveToFirst();
            Cursor cursor13;
            do {
                AlbumItem folder = new AlbumItem();
                VideoItem item = new VideoItem();
                Cursor cursor3 = cursor;
                Intrinsics.checkNotNull(cursor3);
                Intrinsics.checkNotNull(cursor);
                cursor3.getString(cursor.getColumnIndexOrThrow("_display_name"));
                Cursor cursor4 = cursor;
                Intrinsics.checkNotNull(cursor4);
                Intrinsics.checkNotNull(cursor);
                item.path = cursor4.getString(cursor.getColumnIndexOrThrow("_data"));
                Cursor cursor5 = cursor;
                Intrinsics.checkNotNull(cursor5);
                Intrinsics.checkNotNull(cursor);
                cursor5.getLong(cursor.getColumnIndexOrThrow("duration"));
                Cursor cursor6 = cursor;
                Intrinsics.checkNotNull(cursor6);
                Intrinsics.checkNotNull(cursor);
                cursor6.getLong(cursor.getColumnIndexOrThrow("_size"));
                Cursor cursor7 = cursor;
                Intrinsics.checkNotNull(cursor7);
                Intrinsics.checkNotNull(cursor);
                Uri.withAppendedPath(uri, String.valueOf(cursor7.getInt(cursor.getColumnIndexOrThrow("_id")))).toString();
                Cursor cursor8 = cursor;
                Intrinsics.checkNotNull(cursor8);
                Intrinsics.checkNotNull(cursor);
                cursor8.getString(cursor.getColumnIndexOrThrow("album"));
                Cursor cursor9 = cursor;
                Intrinsics.checkNotNull(cursor9);
                Intrinsics.checkNotNull(cursor);
                cursor9.getString(cursor.getColumnIndexOrThrow("artist"));
                Cursor cursor10 = cursor;
                Intrinsics.checkNotNull(cursor10);
                Intrinsics.checkNotNull(cursor);
                String folderName = cursor10.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                Cursor cursor11 = cursor;
                Intrinsics.checkNotNull(cursor11);
                Intrinsics.checkNotNull(cursor);
                String datapath = cursor11.getString(cursor.getColumnIndexOrThrow("_data"));
                Cursor cursor12 = cursor;
                Intrinsics.checkNotNull(cursor12);
                Intrinsics.checkNotNull(cursor);
                int folderId = cursor12.getInt(cursor.getColumnIndexOrThrow("bucket_id"));
                Intrinsics.checkNotNullExpressionValue(datapath, "datapath");
                datapath.substring(0, Math.max(StringsKt.indexOf(datapath, folderName + "/", 0, false), 0));
                // Group videos by bucket id, creating a folder entry the first time an id is seen
                if (!vidsFolderIds.contains(folderId)) {
                    vidsFolderIds.add(folderId);
                    folder.id = folderId;
                    folder.name = folderName;
                    // A new AlbumItem must already hold a non-null videos list, or this throws and
                    // the folders found so far are returned.
                    ArrayList<VideoItem> list = folder.videos;
                    Intrinsics.checkNotNull(list);
                    list.add(item);
                    folders.add(folder);
                } else {
                    // Each repeated id costs a linear search over folders. With 50 folders, a row
                    // may check all 50 entries.
                    int size2 = folders.size();
                    for (int i = 0; i < size2; i++) {
                        if (folders.get(i).id == folderId) {
                            ArrayList<VideoItem> list2 = folders.get(i).videos;
                            Intrinsics.checkNotNull(list2);
                            list2.add(item);
                        }
                    }
                }
                cursor13 = cursor;
                Intrinsics.checkNotNull(cursor13);
            } while (cursor13.moveToNext());
            Cursor cursor14 = cursor;
            Intrinsics.checkNotNull(cursor14);
            cursor14.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
        }
        return folders;
    }
}
