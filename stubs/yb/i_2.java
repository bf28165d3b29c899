// Stand-in for Play Core's request-finished listener (not served by any registry here): drops the
// finished request from the connection's pending set.
package yb;

public class i_2 implements oa.d_2 {
    private final q_2 connection;
    private final oa.j_2 request;

    public i_2(q_2 connection, oa.j_2 request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public void a(oa.i_2 task) {
        synchronized (connection.f) {
            connection.e.remove(request);
        }
    }
}
