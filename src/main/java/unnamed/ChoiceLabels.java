package unnamed;

/** The label shown for a choice option (ContentLambda4 kind 1). */
public final class ChoiceLabels {
    private ChoiceLabels() {
    }

    public static String labelOf(ChoiceOption option, String text) {
        throw new IllegalStateException("ChoiceLabels.labelOf");
    }
}
