package unnamed;

/** The app's text action under its machine name: d draws a button labelled text that calls onClick. */
public final class i49 {
    private i49() {
    }

    public static void d(String text, ActionCallback onClick, Composer composer, int changed) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, onClick, true, text, null);
    }
}
