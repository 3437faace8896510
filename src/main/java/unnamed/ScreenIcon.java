package unnamed;

/** The icon of a screen's header. */
public enum ScreenIcon {
    SKILLS
}
