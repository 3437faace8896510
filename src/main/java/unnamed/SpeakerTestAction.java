package unnamed;

/** The voice settings' speaker test; what it plays is not known from the first commit. */
public final class SpeakerTestAction implements ActionCallback {
    public static final SpeakerTestAction INSTANCE = new SpeakerTestAction();

    private SpeakerTestAction() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SpeakerTestAction");
    }
}
