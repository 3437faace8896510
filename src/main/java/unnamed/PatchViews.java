package unnamed;

/** Parts of the changes view: the message shown in place of a file's patch. */
public final class PatchViews {
    private PatchViews() {
    }

    public static void PatchMessage(String message, Composer composer, int changed) {
        MaterialComponents.text(composer, message, SizeKt.padding(ModifierCompanion.INSTANCE, 12.0f), null,
                AppTypography.bodySmall);
    }
}
