package unnamed;

import java.util.Objects;

/** Where an appearance change is synced to: the gateway (stable id) and the profile on it. */
public final class SettingsScope {
    public final String gatewayStableId;
    public final String profileId;

    public SettingsScope(String gatewayStableId, String profileId) {
        this.gatewayStableId = gatewayStableId;
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsScope && Objects.equals(gatewayStableId, ((SettingsScope) other).gatewayStableId)
                && Objects.equals(profileId, ((SettingsScope) other).profileId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gatewayStableId, profileId);
    }
}
