/*
 * Reads image rows from the MediaStore through the application context's content resolver. It can
 * return them as a flat list for a given content URI, or grouped into albums for external storage.
 * Both queries use the shared projection and the same sort, store their cursor in the static
 * field, and walk it with moveToFirst and a do-while loop. Each row becomes a PictureEntry whose
 * uri is the row's _ID appended to the queried URI. If anything throws during the walk, the stack
 * trace is printed, the cursor is closed, and whatever was collected up to that point is returned.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import app.model.PhotoAlbumItem;
import app.model.PictureEntry;

public final class MediaStoreQuery {
    /**
     * Holds the cursor of the most recent query. Both methods overwrite it, so calls on any
     * instance replace it.
     */
    public static Cursor cursor;

    static {
        Uri internalUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * Returns one PictureEntry per image row of uri, filled only with its DATA path and its
     * content uri.
     */
    @SuppressLint("InlinedApi")
    public final ArrayList<PictureEntry> queryImages(Uri uri){
        ArrayList<PictureEntry> piclist=new ArrayList<PictureEntry>();
        // Rows come newest first by date taken. A null cursor or an empty result makes the first
        // read throw; the catch absorbs it, closes the cursor and an empty list is returned.
        cursor=context.getContentResolver().
                query(uri,
                      projection,
                      null,
                      null,
                      "LOWER (datetaken) DESC");
        try{
            cursor.moveToFirst();
            do{

                PictureEntry picture=new PictureEntry();
                String filename= cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                String path=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                long file_size=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                int imageid=cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                Uri contentPictureUri=Uri.withAppendedPath(uri, String.valueOf(imageid));
                picture.path=path;
                picture.uri=contentPictureUri.toString();

                piclist.add(picture);
            }while (cursor.moveToNext());
            // On the normal path the cursor is closed here; the catch closes it only when the walk
            // fails.
            cursor.close();
        }
        catch (Exception ex){
            ex.printStackTrace();
            if (cursor != null) cursor.close();
        }
        return piclist;
    }

    // Groups the external images into albums by their bucket id.
    @SuppressLint("InlinedApi")
    public final ArrayList<PhotoAlbumItem>queryAlbums(){
        ArrayList<PhotoAlbumItem>albumslist=new ArrayList<PhotoAlbumItem>();
        // album_ids grows in step with albumslist: a bucket id is added exactly when its album is,
        // so each id maps to one album.
        ArrayList<Integer>album_ids=new ArrayList<Integer>();

        cursor= context.getContentResolver().
                query(externalUri,
                        projection,
                        null,
                        null,
                        "LOWER (datetaken) DESC");
        try{
            cursor.moveToFirst();
            do{
                // A fresh album is built for every row, but it is kept only when the row's bucket
                // id has not been seen before.
                PhotoAlbumItem album=new PhotoAlbumItem();
                PictureEntry picture=new PictureEntry();
                String filename= cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                String path=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                long file_size=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                int imageid=cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                Uri contentPictureUri=Uri.withAppendedPath(externalUri, String.valueOf(imageid));
                picture.path=path;
                picture.uri=contentPictureUri.toString();
                String bucket=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                String picsdatapath=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                int bucket_id=cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));
                // If the path lacks the bucket name followed by "/", indexOf gives -1 and
                // folder is empty.
                int index= picsdatapath.indexOf(bucket+"/");
                String folder=picsdatapath.substring(0,Math.max(index,0));
                // The first row seen for a bucket, in the query's sort order, creates the album
                // and becomes its first picture.
                if(!album_ids.contains(bucket_id)) {
                    album_ids.add(bucket_id);
                    album.bucketId=bucket_id;
                    album.name=bucket;
                    album.pictures.add(picture);
                    albumslist.add(album);
                }
                else{
                        // Scans every album for the matching id; since ids are unique in
                        // album_ids, exactly one album receives the picture.
                        for(PhotoAlbumItem album2:albumslist)
                            if(album2.bucketId==bucket_id)
                            album2.pictures.add(picture);
                }
            }while (cursor.moveToNext());
            cursor.close();
        }
        catch (Exception ex){
            ex.printStackTrace();
            if (cursor != null) cursor.close();
        }
        return albumslist;
    }
    public static MediaStoreQuery instance;
    public final static Uri externalUri=MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Every column read through getColumnIndexOrThrow must appear here. Otherwise the read throws,
     * the walk ends in the catch, and the list stops at that row.
     */
    @SuppressLint("InlinedApi")
    public final String[] projection=new String[] {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media._ID,
            MediaStore.MediaColumns.DATE_TAKEN


    };
    public final Context context;
    /**
     * Keeps the application context rather than the one passed in, so the object does not hold on
     * to an Activity.
     */
    public MediaStoreQuery(Context context) {
        this.context = context.getApplicationContext();
    }

}
