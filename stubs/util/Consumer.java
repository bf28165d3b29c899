// Stand-in for ExoPlayer's Consumer (ExoPlayer 2 is not served here): accept(x) takes one value.
package util;

public interface Consumer {
    void accept(Object value);
}
