// Stand-in for the values read for one colour of a colour list: ARGB colour and alpha factor, then resolved to a ColorValue.
package unnamed;

import android.graphics.Color;

public final class ColorParams {
    public int color;
    public float alpha;

    /** Starts with no colour and the given alpha, which applies while no colour is read. */
    public ColorParams(float alpha) {
        this.alpha = alpha;
    }

    public ColorValue resolve() {
        int a = Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, alpha)));
        return new ColorValue((color & 0x00ffffff) | (a << 24));
    }
}
