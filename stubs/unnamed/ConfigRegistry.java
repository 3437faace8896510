// Stand-in for CameraX's DeviceQuirks: the quirks of this device.
package unnamed;

public class ConfigRegistry {
    public static ConfigProvider provider;

    public static ConfigProvider getProvider() {
        return provider;
    }
}
