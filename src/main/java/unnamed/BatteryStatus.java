package unnamed;

/** The sticky battery broadcast as read: BatteryManager status and plug codes, charge fraction and temperature (°C), null when unknown. */
public final class BatteryStatus {
    public final int status;
    public final int plugged;
    public final Double level;
    public final Double temperature;

    public BatteryStatus(int status, int plugged, Double level, Double temperature) {
        this.status = status;
        this.plugged = plugged;
        this.level = level;
        this.temperature = temperature;
    }
}
