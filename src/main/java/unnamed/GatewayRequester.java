package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Sends the channel manager's requests through the gateway's requestDetailed, decoded with json.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class GatewayRequester {
    public final MethodReference requestDetailed;
    public final Json json;

    public GatewayRequester(MethodReference requestDetailed, Json json) {
        this.requestDetailed = requestDetailed;
        this.json = json;
    }
}
