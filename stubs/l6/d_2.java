// Stand-in for an internal of Google datatransport (not served by any registry here): a step run under the store's lock; b runs it.
package l6;

public abstract class d_2 {
    public abstract Object b();
}
