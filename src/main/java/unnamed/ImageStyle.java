package unnamed;

/** How text and images of a markdown view are laid out where a caller provides it: a modifier and a text-layout callback. */
public final class ImageStyle {
    public final Modifier2 modifier;
    public final ImageContent onTextLayout;

    public ImageStyle(Modifier2 modifier, ImageContent onTextLayout) {
        this.modifier = modifier;
        this.onTextLayout = onTextLayout;
    }
}
