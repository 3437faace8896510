package unnamed;

/**
 * Small click callbacks chosen by opcode. 0: a semantics click action, runs payload (an ActionCallback) and
 * reports the click handled (true); 14: hands the profile page to payload (an ActionCallback2).
 */
public final class ClickCallback implements ActionCallback {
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
