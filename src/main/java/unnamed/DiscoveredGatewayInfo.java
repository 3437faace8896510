package unnamed;

/** A discovered gateway row: its id, name, detail line, note and extra text. */
public final class DiscoveredGatewayInfo {
    public final String id;
    public final String name;
    public final String detail;
    public final String note;
    public final String extra;

    public DiscoveredGatewayInfo(String id, String name, String detail, String note, String extra) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.note = note;
        this.extra = extra;
    }
}
