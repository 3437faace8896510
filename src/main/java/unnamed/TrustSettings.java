package unnamed;

/** TLS settings made from a certificate: first the socket factory, second the trust manager, third the hostname verifier. */
public final class TrustSettings {
    public final Object first;
    public final Object second;
    public final Object third;

    public TrustSettings(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
