package unnamed;

/** Controls on media chips. */
public final class MediaHelper {
    private MediaHelper() {
    }

    /**
     * The small remove (x) button of a chip: (onRemove, icon colour, background, modifier, enabled
     * flag as passed, test tag, composer, changed, mask). It is found by its test tag.
     */
    public static void removeButton(Object onRemove, long tint, long background, Object modifier, boolean flag, String tag,
            Object composer, int changed, int mask) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        MaterialComponents.iconButton(composer, TestTagModifiers.testTag(base, tag), onRemove, true, CloseIcons.close(),
                StringResources.format(new Object[0], "Remove"), null);
    }
}
