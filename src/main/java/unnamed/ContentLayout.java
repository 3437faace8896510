package unnamed;

/** How a session's text block (ScreenContent3 mode 1) is laid out; FloatConstants.render reads it. */
public final class ContentLayout {
}
