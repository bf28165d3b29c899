// Hands on to eventstore.EventStore (datatransport's SQLiteEventStore): the decompiled code calls it under this name; a_2 = its Function, b_2 = a metadata pair, c = recordLogEventDropped.
package l6;

public abstract class w_2 extends eventstore.EventStore {
    public interface a_2 extends persistence.EventStore.Function {
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    public void c(long count, h6.c_2.a_2 reason, String logSource) {
    }
}
