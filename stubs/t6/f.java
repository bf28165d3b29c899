// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): a session; b = release it for a key.
package t6;

public interface f {
    void b(Object key);
}
