// Stand-in for the border that material3's ButtonDefaults builds from two widths and a colour role (nothing draws it here).
package unnamed;

public final class OutlineBorder implements BorderSpec {
    public final float first;
    public final float second;
    public final ColorRole color;

    public OutlineBorder(float first, float second, ColorRole color) {
        this.first = first;
        this.second = second;
        this.color = color;
    }
}
