// Stand-in for media3's DefaultAudioSink as its offload stream-event callback reads it: the platform AudioTrack.
package unnamed;

import android.media.AudioTrack;

public class AudioTrackHolder {
    public AudioTrack audioTrack;
}
