package unnamed;

/** Sizes of the settings swatches: the colour bar's vertical padding and its width. */
public final class Dimens {
    public static final float itemVerticalPadding = 4.0f;
    public static final float itemWidth = 4.0f;

    private Dimens() {
    }
}
