package unnamed;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 5 pins or unpins a catalog row's session. */
public final class jv0 implements ActionCallback2 {
    private final boolean pinned;
    private final w53 actions;
    private final ChatSessionEntry session;
    private final byte variant;

    public jv0(boolean pinned, w53 actions, ChatSessionEntry session, byte variant) {
        this.pinned = pinned;
        this.actions = actions;
        this.session = session;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object ignored) {
        if (variant != 5) {
            throw new IllegalStateException("jv0 variant " + variant);
        }
        return actions.e(session, "pinned", !pinned);
    }
}
