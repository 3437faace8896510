// Stand-in for material3's Shapes: the corner sizes of the small to extra-large component shapes (dp).
package unnamed;

public final class ThemeSpec {
    public final float extraSmall, small, medium, large, extraLarge;

    public ThemeSpec(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
