// Stand-in for an internal of an outside SDK (not served by any registry here): DialogClickDispatcher's other kinds run it.
package actions;

public interface ActionHolder {
    void run();
}
