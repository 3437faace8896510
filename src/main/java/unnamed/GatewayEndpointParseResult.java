/*
 * Immutable result of parsing a gateway endpoint, holding a GatewayConfig and a UrlError, either
 * of which may be null, with value equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayEndpointParseResult {
    public final GatewayConfig config;
    public final UrlError error;

    // Each set bit of i leaves the matching argument at its default of null.
    public GatewayEndpointParseResult(GatewayConfig config, UrlError error, int i) {
        // For example i = 1 keeps only error, i = 2 keeps only config, and i = 3 leaves both null.
        GatewayConfig resolvedConfig = (i & 1) != 0 ? null : config;
        UrlError resolvedError = (i & 2) != 0 ? null : error;
        this.config = resolvedConfig;
        this.error = resolvedError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayEndpointParseResult)) {
            return false;
        }
        GatewayEndpointParseResult other = (GatewayEndpointParseResult) obj;
        // config is compared null-safely with equals, while error is compared by identity.
        return Intrinsics.areEqual(this.config, other.config) && this.error == other.error;
    }

    @Override
    public int hashCode() {
        GatewayConfig gatewayConfig = this.config;
        int i = 0;
        // A null field contributes 0, so the result is the config hash times 31 plus the error
        // hash.
        int hashCode = (gatewayConfig == null ? 0 : gatewayConfig.hashCode()) * 31;
        UrlError urlError = this.error;
        if (urlError != null) {
            i = urlError.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "GatewayEndpointParseResult(config=" + this.config + ", error=" + this.error + ")";
    }
}
