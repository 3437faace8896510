package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's confirm dialog: a title, its content, a confirm button (enabled or not) and a dismiss button. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * (title, confirmLabel, onConfirm, onDismiss, confirmEnabled, dismissLabel, content, composer,
     * changed, default); mask bit 5 leaves the dismiss label at its default (Cancel).
     */
    public static void showDialog(String title, String confirmLabel, ActionCallback onConfirm, ActionCallback onDismiss,
            boolean confirmEnabled, String dismissLabel, Object content, Object composer, int changed, int mask) {
        String cancel = (mask & 32) != 0 || dismissLabel == null ? StringResources.format(new Object[0], "Cancel") : dismissLabel;
        MaterialComponents.alertDialog(composer, onDismiss, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, onConfirm, confirmEnabled, confirmLabel, null);
                    return Unit.INSTANCE;
                },
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, onDismiss, true, cancel, null);
                    return Unit.INSTANCE;
                }, null, title, content);
    }
}
