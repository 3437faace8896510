package unnamed;

/** The overflow state of a session's text block (ScreenContent3 mode 1); FloatConstants.render reads it. */
public final class TextOverflowState {
}
