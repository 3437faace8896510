package unnamed;

/**
 * Small click callbacks chosen by opcode. 0 (the one written so far): a semantics click action, runs payload
 * (an ActionCallback) and reports the click handled (true).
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
        ((ActionCallback) payload).invoke();
        return true;
    }
}
