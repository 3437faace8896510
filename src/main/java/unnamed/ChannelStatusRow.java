package unnamed;

/** One channel of the channels list: its label, and its state or its last error beneath. */
public final class ChannelStatusRow {
    private ChannelStatusRow() {
    }

    public static void render(ChannelStatusEntry entry, Object composer, int changed) {
        String state = entry.connected ? "Connected" : entry.running ? "Running" : entry.linked ? "Linked"
                : entry.configured ? "Configured" : entry.enabled ? "Enabled" : "Not configured";
        String detail = entry.error != null ? entry.error : StringResources.format(new Object[0], state);
        AppComponents.listItem(entry.label, null, detail, null, 0, null, null, null, composer, changed, 0);
    }
}
