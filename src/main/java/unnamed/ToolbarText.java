package unnamed;

/** A toolbar's text action: (label, onClick, composer, changed); a text button that shows the label. */
public final class ToolbarText {
    private ToolbarText() {
    }

    public static void show(String label, ActionCallback onClick, Object composer, int changed) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, onClick, true, label, null);
    }
}
