package unnamed;

/** The footer under the chat's status: its text, while there is one. */
public final class FooterUi {
    private FooterUi() {
    }

    public static void Footer(FooterState state, Composer composer, int changed) {
        String text = state == null ? null : state.text;
        MaterialComponents.slotIf(composer, text != null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, text, null, null, AppTypography.caption);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
