package app.model;

import java.util.ArrayList;

/** A video folder (MediaStore bucket). A bare item is the spinner's "*All*" entry. */
public class VideoFolderItem {
    public int id;
    public String name = "*All*";
    public ArrayList<VideoItem> videos = new ArrayList<>();
}
