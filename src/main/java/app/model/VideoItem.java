package app.model;

/** One video file. */
public class VideoItem {
    public String path;
}
