package castmedia;

import java.util.ArrayList;

/**
 * The media to open: the path to start with and the files that go with it.
 */
public final class MediaInfo {
    public final String path;
    public final ArrayList files;

    public MediaInfo(String path, ArrayList files) {
        this.path = path;
        this.files = files;
    }
}
