// Stand-in for CameraX's ImmutableEncoderProfilesProxy: a fixed ResolutionInfo.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResolutionInfoImpl implements ResolutionInfo {
    private final int duration;
    private final int outputFormat;
    private final List audioSettings;
    private final List resolutions;

    private ResolutionInfoImpl(int duration, int outputFormat, List audioSettings, List resolutions) {
        this.duration = duration;
        this.outputFormat = outputFormat;
        this.audioSettings = Collections.unmodifiableList(audioSettings);
        this.resolutions = Collections.unmodifiableList(resolutions);
    }

    public static ResolutionInfo create(int duration, int outputFormat, List audioSettings, List resolutions) {
        return new ResolutionInfoImpl(duration, outputFormat, audioSettings, resolutions);
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getOutputFormat() {
        return outputFormat;
    }

    @Override
    public List getAudioSettings() {
        return audioSettings;
    }

    @Override
    public List getResolutionList() {
        return resolutions;
    }
}
