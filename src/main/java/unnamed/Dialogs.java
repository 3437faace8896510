package unnamed;

/** The app's controls and the material dialog under another invented name the screens call them by (see AppComponents). */
public final class Dialogs extends AppComponents {
    private Dialogs() {
    }
}
