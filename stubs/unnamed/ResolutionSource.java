// Stand-in for CameraX's EncoderProfilesProvider: the encoder profiles a camera has for each quality.
package unnamed;

public interface ResolutionSource {
    boolean hasResolutions(int quality);

    /** The profiles for quality, or null. */
    ResolutionInfo getResolutions(int quality);
}
