package unnamed;

/**
 * A handle shared by the chat players (kind 16), with the player that owns it; both are null
 * while no player holds it. EMPTY marks a value not set yet.
 */
public final class PlayerWrapperFactory {
    public static final Object EMPTY = new Object();

    public final byte kind;
    public Object owner;
    public Object handle;

    public PlayerWrapperFactory(byte kind, boolean unused) {
        this.kind = kind;
    }
}
