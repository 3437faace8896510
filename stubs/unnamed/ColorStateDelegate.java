// Stand-in for the interface of a state-dependent colour list (as androidx.core's ColorStateList inflation serves it).
package unnamed;

public interface ColorStateDelegate {
    ColorValue withScale(float alpha);

    ColorValue matchColor(int[] stateSet);

    ColorValue getDefaultColor();

    boolean isStateful();
}
