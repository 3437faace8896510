// Stand-in for camera-camera2's DynamicRangesCompat under the invented name the code calls: the profiles it answers from.
package unnamed;

public final class TaggedHolder {
    public final Object profiles;
    public final byte kind;

    public TaggedHolder(Object profiles, byte kind) {
        this.profiles = profiles;
        this.kind = kind;
    }
}
