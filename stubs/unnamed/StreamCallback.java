// Stand-in for media3's DefaultAudioSink.StreamEventCallbackV29: notes the offload track's events.
package unnamed;

import android.media.AudioTrack;

public final class StreamCallback extends AudioTrack.StreamEventCallback {
    public final Object owner;
    /** Set when the track asks for more data (onDataRequest) or ends its tear-down (onTearDown). */
    public volatile boolean dataRequested;
    public volatile boolean tornDown;

    public StreamCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onDataRequest(AudioTrack track, int size) {
        dataRequested = true;
    }

    @Override
    public void onTearDown(AudioTrack track) {
        tornDown = true;
    }
}
