// Stand-in for media3's CueGroup: the text cues shown at one time.
package unnamed;

import java.util.List;

public final class CueData {
    public final List<Object> cues;
    public final long presentationTimeUs;

    public CueData(List<Object> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
