package unnamed;

/** An appearance change (key ui.*, value as sent; null clears) still to be synced to the gateway of its scope. */
public final class PendingEntry {
    public final String gatewayStableId;
    public final String profileId;
    public final String key;
    public final String value;

    public PendingEntry(String gatewayStableId, String profileId, String key, String value) {
        this.gatewayStableId = gatewayStableId;
        this.profileId = profileId;
        this.key = key;
        this.value = value;
    }

    /** The serializer's form: bits of seen mark the fields read; key (bit 4) is required. */
    public PendingEntry(int seen, String gatewayStableId, String profileId, String key, String value) {
        if ((seen & 4) == 0) {
            throw new kotlinx.serialization.MissingFieldException("key", "ai.openclaw.app.PendingAppearancePreference");
        }
        this.gatewayStableId = (seen & 1) == 0 ? null : gatewayStableId;
        this.profileId = (seen & 2) == 0 ? null : profileId;
        this.key = key;
        this.value = (seen & 8) == 0 ? null : value;
    }
}
