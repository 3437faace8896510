package unnamed;

/** A button row; its body is not known. */
public final class ButtonRow {
    public static final ButtonRow INSTANCE = new ButtonRow();

    private ButtonRow() {
    }

    public void render(String label, Boolean enabled, KeyIconScope scope, ComposableFunction3 icon, ActionCallback onClick,
            Composer composer, Integer changed) {
        throw new IllegalStateException("ButtonRow render");
    }
}
