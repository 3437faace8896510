// Stand-in for the media3 track selector state an audio filter reads: spatializer bypass, the spatializer and the audio attributes.
package unnamed;

public final class SpatialPolicy {
    /** Whether spatialization is bypassed (null: not decided). */
    public Boolean bypassSpatial;
    public SpatializerHandle spatializerHandle;
    public AudioAttributesHolder audioAttributes;
}
