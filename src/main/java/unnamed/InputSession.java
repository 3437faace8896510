package unnamed;

/**
 * The chat composer's input: its state (text, status, suggestion), what sends it (the settings'
 * engine) and the sending itself, through the chat presenter of the session.
 */
public final class InputSession {
    public final StateCell mutableState = StateCell.of(new InputState(InputStatus.Idle, 1022));
    public final StateView stateView = new StateView(mutableState);
    /** Gives the current InputSettings. */
    public final ActionCallback settingsSource;
    public String engine;
    private final ChatPresenter presenter;

    public InputSession(ChatPresenter presenter, ActionCallback settingsSource) {
        this.presenter = presenter;
        this.settingsSource = settingsSource;
    }

    private InputState state() {
        return (InputState) mutableState.getValue();
    }

    /** Sets the status that the current settings give; with force, the engine is taken again too. */
    public void refresh(boolean force) {
        InputSettings settings = (InputSettings) settingsSource.invoke();
        if (force) {
            engine = settings.engine;
        }
        InputState s = state();
        mutableState.updateState(null, new InputState(StatusResolver.resolve(settings), s.text, s.error, s.verbatim, s.sending, engine, s.sessionKey, s.runId, s.sentText, s.suggestion));
    }

    /** Back to an empty input, keeping nothing of the last one. */
    public void reset() {
        engine = null;
        mutableState.updateState(null, new InputState(InputStatus.Idle, 1022));
    }

    /**
     * Sends text (null: the composer's draft) to the current session when the status is Ready and
     * the text is not blank. The input is emptied and the run is kept; a refusal is kept as error.
     */
    public void send(String text) {
        InputState s = state();
        String message = text != null ? text : presenter.draft.getValue();
        if (s.status != InputStatus.Ready || message.trim().isEmpty()) {
            return;
        }
        String runId = presenter.send(message, "off");
        String error = runId == null ? "Could not send the message." : null;
        mutableState.updateState(null, new InputState(s.status, "", error, false, false, s.engine, presenter.sessionKey.getValue(), runId, message, null));
    }

    /** send with Kotlin's default arguments: the second argument and the mask are not used. */
    public static void send(InputSession session, String text, Object unused, int mask) {
        session.send(text);
    }
}
