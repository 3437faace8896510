// Stand-in for Tink's PrfMac over HMAC as the primitive constructor makes it from its key; computing tags is not needed here.
package unnamed;

public final class HmacPrimitive {
    public final HmacSecretKey key;

    public HmacPrimitive(HmacSecretKey key) {
        this.key = key;
    }
}
