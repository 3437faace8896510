// Stand-in for the androidx.core.util.Consumer that androidx.window hands window layout info to.
package unnamed;

public interface LayoutListener {
    void accept(Object windowLayoutInfo);
}
