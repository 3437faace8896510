package unnamed;

/** The chat composer's checks that ContinuationDispatcher kind 0 reads; how they decide is not known yet. */
public final class ChatComposerChecks {
    private ChatComposerChecks() {
    }

    public static boolean hasPendingConfirmation(NodeViewModel viewModel) {
        throw new IllegalStateException("ChatComposerChecks.hasPendingConfirmation");
    }

    public static boolean isComposerEnabled(NodeViewModel viewModel, PageStore pageStore, Key2 key) {
        throw new IllegalStateException("ChatComposerChecks.isComposerEnabled");
    }
}
