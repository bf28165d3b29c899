// Stand-in for an internal of an outside SDK (not served by any registry here): a_2 = a callback with one step (a).
package ne;

public class m_2 {
    public interface a_2 {
        void a();
    }
}
