/*
 * Composite key built from a gateway id and an agent id, with value equality on both strings.
 */
package unnamed;

public final class GatewayOwnerKey {
    public final String agentId;
    public final String gatewayId;

    /**
     * Takes gatewayId first, the reverse of the order in which the fields are declared.
     */
    public GatewayOwnerKey(String gatewayId, String agentId) {
        this.gatewayId = gatewayId;
        this.agentId = agentId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GatewayOwnerKey) {
                GatewayOwnerKey gatewayOwnerKey = (GatewayOwnerKey) obj;
                if (this.gatewayId.equals(gatewayOwnerKey.gatewayId) && this.agentId.equals(gatewayOwnerKey.agentId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both ids must be non-null, because equals and hashCode call methods on them directly.
        // For example, a gatewayId hash of 1 and an agentId hash of 2 give 1 * 31 + 2 = 33.
        return this.agentId.hashCode() + (this.gatewayId.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat("CachedGatewayOwnerEntity(gatewayId=", this.gatewayId, ", agentId=", this.agentId, ")");
    }
}
