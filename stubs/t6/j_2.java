// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): a_2 = a listener told of an error (e).
package t6;

public class j_2 {
    public interface a_2 {
        void e(Exception error);
    }
}
