package unnamed;

/** What a diagram's renderer remembers for its image: the modifier the image takes on. */
public final class ChipContent {
    public final l05 modifier;

    public ChipContent(l05 modifier) {
        this.modifier = modifier;
    }
}
