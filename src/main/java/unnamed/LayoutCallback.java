/*
 * Declares a one-method callback that takes a LayoutInfo.
 */
package unnamed;

public interface LayoutCallback {
    void onLayoutChanged(LayoutInfo info);
}
