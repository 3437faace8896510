package unnamed;

/** The build label that ComposeContentRouter kind 18 shows (where it comes from is not known). */
public final class BuildInfo {
    public final String label;

    private BuildInfo(String label) {
        this.label = label;
    }

    public static BuildInfo get() {
        throw new IllegalStateException("BuildInfo.get");
    }

    /** The text of the build row from its prefix and label (its form is not known). */
    public static String formatRow(String prefix, String label) {
        throw new IllegalStateException("BuildInfo.formatRow");
    }
}
