// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): VideoFrameReleaseHelper; k = vsync duration, l = vsync offset (ns); b_2.a_2 = DisplayHelper.Listener (a = display changed).
package p8;

import android.view.Display;

public class l_2 {
    public long k;
    public long l;

    public static class b_2 {
        public interface a_2 {
            void a(Display display);
        }
    }
}
