// Stand-in for ExoPlayer's MediaSource (not served by any registry here): its caller interface,
// which the app implements and nothing calls.
package r7;

public interface e0_2 {
    interface a_2 {
    }
}
