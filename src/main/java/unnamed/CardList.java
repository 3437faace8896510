package unnamed;

/** A column of cards inside its content padding. */
public final class CardList {
    private CardList() {
    }

    /**
     * show(modifier, contentPadding, verticalArrangement, containerColor, content, composer, changed,
     * default); default bits 1, 4 and 8 leave modifier, arrangement and colour at their defaults.
     */
    public static void show(Modifier modifier, ContentPadding contentPadding, Object arrangement, long containerColor,
            Object content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, SizeKt.padding(base, contentPadding), content);
    }
}
