package unnamed;

/** Button contents of the screens' small actions. */
public final class ScreenLabels {
    public static final ComposableBlock OPEN = DialogLabels.label(-1296410003, "Open");

    private ScreenLabels() {
    }
}
