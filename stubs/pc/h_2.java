// Stand-in for an internal of Firebase's executors (not served by any registry here): b_2 = the completer of a scheduled task.
package pc;

public class h_2 {
    public interface b_2 {
    }
}
