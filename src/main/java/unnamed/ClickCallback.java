package unnamed;

/**
 * Small click callbacks chosen by opcode. 0: a semantics click action, runs payload (an ActionCallback) and
 * reports the click handled (true); 14: hands the profile page to payload (an ActionCallback2); 13: the
 * label of a notification filter mode (its name), as an option selector's label function.
 */
public final class ClickCallback implements ActionCallback, ActionCallback2 {
    public final Object payload;
    public final byte opcode;

    public ClickCallback(Object payload, byte opcode) {
        this.payload = payload;
        this.opcode = opcode;
    }

    public ClickCallback(byte opcode) {
        this(null, opcode);
    }

    @Override
    public Object invoke(Object arg) {
        if (opcode == 13) {
            return ((PackageFilterMode) arg).name();
        }
        throw new IllegalStateException("ClickCallback opcode " + opcode + " takes no argument");
    }

    @Override
    public Object run() {
        if (opcode == 14) {
            // The settings list's profile row: opens the profile page.
            ((ActionCallback2) payload).invoke(SettingsPage.Profile);
            return UnitValue.INSTANCE;
        }
        ((ActionCallback) payload).invoke();
        return true;
    }
}
