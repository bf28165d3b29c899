/*
 * A callback with one method that takes no arguments; BrandAdapter holds one in its callback
 * field.
 */
package app.player;

public interface SelectionCallback {
    void onSelected();
}
