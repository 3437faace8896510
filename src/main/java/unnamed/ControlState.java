package unnamed;

/** The manual gateway page's connection choice: TLS (wss) or unencrypted (ws, for a trusted private network). */
public final class ControlState {
    public final boolean tls;

    public ControlState(boolean tls) {
        this.tls = tls;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ControlState && ((ControlState) other).tls == tls;
    }

    @Override
    public int hashCode() {
        return tls ? 1 : 0;
    }
}
