package app.model;

import android.net.Uri;

/** One audio track from MediaStore. */
public class AudioItem {
    public String title;
    public String artist;
    public String uri;
    public String data;
    public Uri albumArtUri;
}
