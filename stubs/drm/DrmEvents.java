// Stand-in for ExoPlayer's DRM session event dispatch (ExoPlayer 2 is not served here): Listener receives one DRM event.
package drm;

public final class DrmEvents {
    public interface Listener {
        void onDrmEvent();
    }
}
