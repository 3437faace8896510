package unnamed;

import java.util.List;

/** A device as the gateway's pairing list shows it: a pending request (requestId set) or a paired device. */
public final class DeviceInfo {
    public final String requestId;
    public final String deviceId;
    public final String publicKey;
    public final String displayName;
    public final String platform;
    public final String deviceFamily;
    public final String clientId;
    public final String clientMode;
    public final String origin;
    public final String remoteIp;
    public final List<String> roles;
    public final List<String> scopes;
    /** When the pairing was requested, whether it repairs an already paired device, and the request's note. */
    public final Long requestedAtMs;
    public final boolean isRepair;
    public final String detail;
    /** A paired device's tokens (TokenRecord); a pending request has none. */
    public List tokens = java.util.Collections.emptyList();

    public DeviceInfo(String requestId, String deviceId, String publicKey, String displayName, String platform, String deviceFamily,
            String clientId, String clientMode, String origin, String remoteIp, List<String> roles, List<String> scopes) {
        this(requestId, deviceId, publicKey, displayName, platform, deviceFamily, clientId, clientMode, origin, remoteIp, roles, scopes,
                null, false, null);
    }

    public DeviceInfo(String requestId, String deviceId, String publicKey, String displayName, String platform, String deviceFamily,
            String clientId, String clientMode, String origin, String remoteIp, List<String> roles, List<String> scopes,
            Long requestedAtMs, boolean isRepair, String detail) {
        this.requestedAtMs = requestedAtMs;
        this.isRepair = isRepair;
        this.detail = detail;
        this.requestId = requestId;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.displayName = displayName;
        this.platform = platform;
        this.deviceFamily = deviceFamily;
        this.clientId = clientId;
        this.clientMode = clientMode;
        this.origin = origin;
        this.remoteIp = remoteIp;
        this.roles = roles;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return "DeviceInfo(requestId=" + requestId + ", deviceId=" + deviceId + ", displayName=" + displayName + ", roles=" + roles + ")";
    }
}
