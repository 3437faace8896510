package unnamed;

/** The manual gateway's TLS choice as the gateway screen hands it to its cards; null uses the saved one. */
public final class TlsSettings {
    public final boolean tls;

    public TlsSettings(boolean tls) {
        this.tls = tls;
    }
}
