package unnamed;

/** The detail parts under a status list: the dreaming status' and a prompt's. */
public final class DetailSections {
    private DetailSections() {
    }

    /** Below the dreaming rows; the rows already show all the status holds, so nothing more is drawn. */
    public static void dreamDetails(GatewayDreamingStatus status, Object composer, int changed) {
    }

    /** A prompt: its title, then its text. */
    public static void promptDetails(PromptEntry prompt, Object composer, int changed) {
        ApprovalActions.section(prompt.title, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, prompt.text, null, null, AppTypography.body);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
