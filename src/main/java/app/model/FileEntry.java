package app.model;

/** An audio folder: its name and its directory path. */
public class FileEntry {
    public String name;
    public String path;
}
