// Stand-in for CameraX's EncoderProfilesProxy: default duration, file format, audio and video profiles of one quality.
package unnamed;

import java.util.List;

public interface ResolutionInfo {
    int getDuration();

    int getOutputFormat();

    List getAudioSettings();

    /** The video profiles (Resolution). */
    List getResolutionList();
}
