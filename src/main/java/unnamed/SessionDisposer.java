package unnamed;

/** The sign-in wizard's disposable effect (kind 16): leaving the composition finishes the session. */
public final class SessionDisposer implements ActionCallback2 {
    private final WizardSession session;
    private final byte kind;

    public SessionDisposer(WizardSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new ActionTask(session, (byte) 19);
    }
}
