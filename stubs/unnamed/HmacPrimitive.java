// Stand-in for Tink's PrfMac over HMAC as the primitive constructor makes it; computing tags is not needed here.
package unnamed;

public final class HmacPrimitive {
}
