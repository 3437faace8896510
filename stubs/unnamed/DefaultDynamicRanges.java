// Stand-in for camera-camera2's DynamicRangesCompat for a camera that reports no profiles (standard dynamic range only).
package unnamed;

public final class DefaultDynamicRanges {
    public static final TaggedHolder INSTANCE = new TaggedHolder(null, (byte) 16);

    private DefaultDynamicRanges() {
    }
}
