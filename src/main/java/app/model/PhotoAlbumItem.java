package app.model;

import java.util.ArrayList;

/** A photo album (MediaStore bucket). A bare item is the spinner's "*All*" entry. */
public class PhotoAlbumItem {
    public int bucketId;
    public String name = "*All*";
    public ArrayList<PictureEntry> pictures = new ArrayList<>();
}
