/*
 * Queries the media store for video rows using a shared column projection, sorted by "LOWER
 * (datetaken) DESC", and turns them into VideoItem lists. getVideos returns only rows larger than
 * 1,000,000 bytes. getVideoFolders groups every row into VideoFolderItem entries by bucket id.
 * Both methods keep their cursor in the static cursor field, which every instance shares. Of the
 * columns read, only _data is stored, as each item's path. Exceptions are printed and swallowed,
 * and whatever was collected up to that point is returned.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.model.VideoFolderItem;
import app.model.VideoItem;

public final class VideoRepository {
    public final Context context;
    public static Cursor cursor;
    public static final Uri videoUri;
    @SuppressLint("InlinedApi")
    public final String[] projection;
    public static VideoRepository instance;

    public VideoRepository(Context contx) {
        this.projection = new String[]{"_data", "_display_name", "duration", "bucket_display_name", "bucket_id", "_size", "_id", "album", "datetaken", "artist"};
        // Stores the application context rather than the one passed in.
        Context appContext = contx.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "contx.applicationContext");
        this.context = appContext;
    }

    static {
        Uri uri = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        videoUri = uri;
        Uri internalUri = android.provider.MediaStore.Video.Media.INTERNAL_CONTENT_URI;
    }

    @SuppressLint("InlinedApi")
    public final ArrayList<VideoItem> getVideos(Uri path) {
        ArrayList<VideoItem> videoArrayList = new ArrayList<>();
        Intrinsics.checkNotNull(path);
        // A null cursor fails the check below and is caught; since the cursor is null nothing is
        // closed, and an empty list is returned.
        cursor = context.getContentResolver().query(path, projection, null, null, "LOWER (datetaken) DESC");
        try {
            Intrinsics.checkNotNull(cursor);
            // The result of moveToFirst is not checked, so an empty cursor makes the first read
            // throw. That exception is caught, the cursor is closed, and an empty list is
            // returned.
            cursor.moveToFirst();
            do {
                VideoItem item = new VideoItem();
                // Only videos larger than about 1 MB are listed
                if (cursor.getLong(cursor.getColumnIndexOrThrow("_size")) > 1000000) {
                    cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    item.path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                    Uri.withAppendedPath(path, String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("_id")))).toString();
                    cursor.getString(cursor.getColumnIndexOrThrow("album"));
                    cursor.getString(cursor.getColumnIndexOrThrow("artist"));
                    // Only path is set on the item. Example: a row with _size 1000000 is skipped,
                    // while one with 1000001 is kept.
                    videoArrayList.add(item);
                }
            } while (cursor.moveToNext());
            // The cursor is closed here on success, or in the catch block. An exception partway
            // through returns the items gathered so far.
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
        }
        return videoArrayList;
    }

    @SuppressLint("InlinedApi")
    public final ArrayList<VideoFolderItem> getVideoFolders(Uri uri) {
        ArrayList<VideoFolderItem> folders = new ArrayList<>();
        // Bucket ids already turned into folders, so each id gets exactly one VideoFolderItem.
        ArrayList<Integer> vidsFolderIds = new ArrayList<>();
        Intrinsics.checkNotNull(uri);
        cursor = this.context.getContentResolver().query(uri, projection, null, null, "LOWER (datetaken) DESC");
        try {
            Intrinsics.checkNotNull(cursor);
            // As in getVideos, an empty cursor throws on the first read and ends with an empty
            // folder list.
            cursor.moveToFirst();
            do {
                VideoFolderItem folder = new VideoFolderItem();
                // Each row yields one VideoItem with only path set, which goes into exactly one
                // folder.
                VideoItem item = new VideoItem();
                cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                item.path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                Uri.withAppendedPath(uri, String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("_id")))).toString();
                cursor.getString(cursor.getColumnIndexOrThrow("album"));
                cursor.getString(cursor.getColumnIndexOrThrow("artist"));
                String folderName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                String datapath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                int folderId = cursor.getInt(cursor.getColumnIndexOrThrow("bucket_id"));
                Intrinsics.checkNotNullExpressionValue(datapath, "datapath");
                datapath.substring(0, Math.max(StringsKt.indexOf(datapath, folderName + "/", 0, false), 0));
                // Group videos by bucket id, creating a folder entry the first time an id is seen
                if (!vidsFolderIds.contains(folderId)) {
                    vidsFolderIds.add(folderId);
                    folder.id = folderId;
                    folder.name = folderName;
                    // A new VideoFolderItem must already hold a non-null videos list, or this throws and
                    // the folders found so far are returned.
                    ArrayList<VideoItem> list = folder.videos;
                    Intrinsics.checkNotNull(list);
                    list.add(item);
                    folders.add(folder);
                } else {
                    // Linear search over folders. Each id was added only once, so exactly one
                    // folder matches. Example: rows with bucket ids 5, 7, 5 give two folders, 5
                    // holding two videos and 7 holding one.
                    int size2 = folders.size();
                    for (int i = 0; i < size2; i++) {
                        if (folders.get(i).id == folderId) {
                            ArrayList<VideoItem> list2 = folders.get(i).videos;
                            Intrinsics.checkNotNull(list2);
                            list2.add(item);
                        }
                    }
                }
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
        }
        // Folders appear in the order their bucket's first row arrived from the query's sort.
        return folders;
    }
}
