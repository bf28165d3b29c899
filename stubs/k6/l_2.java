// Stand-in for an internal of Google datatransport (not served by any registry here): Uploader; i = its client health metrics counter (a = reset).
package k6;

public class l_2 {
    public Counter i;

    public interface Counter {
        void a();
    }
}
