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
}
