package unnamed;

/** A device row of the settings: the device's name and a line about it (platform, state). */
public final class DeviceEntry {
    public final String name;
    public final String detail;

    public DeviceEntry(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
