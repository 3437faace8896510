package unnamed;

/** The text state of a session's text block (ScreenContent3 mode 1); FloatConstants.render reads it. */
public final class SessionTextState {
}
