package castmedia;

/** One file handed to the media opener / caster. */
public class MediaFile {
    public String path;

    public MediaFile(String path) {
        this.path = path;
    }
}
