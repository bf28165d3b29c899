// Stand-in for ExoPlayer's Consumer (not served by any registry here).
package o8;

public interface e_2 {
    void accept(Object value);
}
