// Hands on to playback.ListenerList (ExoPlayer's ListenerSet): the decompiled code names its Event here too.
package events;

public final class ListenerGroup {
    public interface Event extends playback.ListenerList.Event {
    }
}
