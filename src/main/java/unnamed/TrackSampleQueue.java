/*
 * Holds one track's sample state: its id and format, lists of written samples, chunk offsets and
 * per-chunk sample counts, queues of pending sample infos and buffers, an attribute map, codec
 * data and a keyframe flag. timescale picks the clock rate for the track from its format.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public final class TrackSampleQueue {
    public boolean hasKeyframe;
    public byte[] codecData;
    public final int id;
    public final TrackFormat format;
    public final ArrayList writtenSamples;
    public final ArrayList writtenChunkOffsets;
    public final ArrayList writtenChunkSampleCounts;
    public final ArrayDeque pendingSampleInfos;
    public final ArrayDeque pendingSampleBuffers;
    public final HashMap attributes;
    public long lastSampleTimeUs;

    public TrackSampleQueue(int id, TrackFormat format) {
        this.id = id;
        this.format = format;
        writtenSamples = new ArrayList<>();
        writtenChunkOffsets = new ArrayList<>();
        writtenChunkSampleCounts = new ArrayList<>();
        pendingSampleInfos = new ArrayDeque<>();
        pendingSampleBuffers = new ArrayDeque<>();
        attributes = new HashMap<>();
        // Starts at Long.MIN_VALUE + 1.
        lastSampleTimeUs = -9223372036854775807L;
    }

    // Audio uses its sample rate (48000 when unset); everything else a 90 kHz clock.
    public final int timescale() {
        TrackFormat format = this.format;
        if (MediaUtil.isAudio(format.sampleMimeType)) {
            int sampleRate = format.sampleRate;
            // A sampleRate of -1 means unset. For audio, 44100 returns 44100 and -1 returns 48000;
            // any non-audio format returns 90000.
            if (sampleRate != -1) {
                return sampleRate;
            }
            return 48000;
        }
        return 90000;
    }
}
