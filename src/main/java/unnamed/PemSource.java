package unnamed;

/** PEM text that certificates are read from. */
public final class PemSource {
    public final String pem;

    public PemSource(String pem) {
        this.pem = pem;
    }
}
