package unnamed;

/** The status panel: the availability of a resolved status; nothing for any other. */
public final class StatusPanel {
    private StatusPanel() {
    }

    public static void render(StatusModel status, Composer composer, int changed) {
        ModelStatus availability = status instanceof ResolvedStatus ? ((ResolvedStatus) status).availability : null;
        MaterialComponents.slotIf(composer, availability != null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, availability.label, null, null, AppTypography.caption);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
