package unnamed;

/** The app's controls under another invented name the screens call them by (see AppComponents). */
public final class InputComponents extends AppComponents {
    private InputComponents() {
    }
}
