package unnamed;

/** A labelled icon button: (label, onClick, modifier, icon, colors, enabled, shape, content, composer, changed, defaults). */
public final class ActionIconButton {
    private ActionIconButton() {
    }

    public static void show(String label, ActionCallback onClick, Object modifier, Object icon, Object colors, boolean enabled,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        // Bit 32 of defaults leaves enabled out (true).
        MaterialComponents.iconButton(composer, modifier, onClick, (defaults & 32) != 0 || enabled, icon, label, content);
    }
}
