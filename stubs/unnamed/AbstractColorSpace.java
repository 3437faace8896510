// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under an invented name: a space's name, model and id, and the conversions each space defines.
package unnamed;

public abstract class AbstractColorSpace {
    public final long model;
    public final int id;
    public final String name;

    public AbstractColorSpace(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** X and Y (CIE XYZ) of the space's three components, as the raw float bits of the high and low half. */
    public abstract long packLabToXyz(float first, float second, float third);

    /** Z (CIE XYZ) of the space's three components. */
    public abstract float unpackComponent(float first, float second, float third);

    /** The color of XYZ and alpha, converted into this space and packed for the target space. */
    public abstract long fromXyz(float x, float y, float z, float alpha, AbstractColorSpace target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
