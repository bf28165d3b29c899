package app.model;

/** One photo from MediaStore: its file path and its content uri. */
public class PictureEntry {
    public String path;
    public String uri;
}
