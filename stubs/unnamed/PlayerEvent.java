// Stand-in for a media3 player listener event; kind says which.
package unnamed;

public final class PlayerEvent {
    public final byte kind;

    public PlayerEvent(byte kind) {
        this.kind = kind;
    }
}
