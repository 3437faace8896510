// Stand-in for media3's DeviceInfo: whether playback is local or remote, and its volume range.
package unnamed;

public final class DeviceDetails {
    public static final DeviceDetails UNKNOWN_DEVICE = new DeviceDetails(0, 0, 0);

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceDetails(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
