/*
 * Maps between time and byte positions for a stream that is read at a fixed rate, where timescale
 * works as bits per second: microseconds = bytes × 8,000,000 / timescale. Positions are counted
 * from startOffset and aligned to blockSize units. A contentLength of -1 means the length is
 * unknown, which leaves the computed duration unset; in that case seeking only returns the start
 * unless dynamic is true. An explicit duration, when set, takes the place of the computed one, and
 * any seek at or past it is clamped to the last block.
 */
package unnamed;

public final class SegmentIndex implements SeekMap, SeekSource {
    /**
     * Absolute end of the data in bytes, or -1 when unknown; it is compared directly against
     * absolute block positions.
     */
    public final long contentLength;
    public final long startOffset;

    public final int blockSize;
    public final int timescale;
    public final boolean live;
    public final boolean dynamic;
    public final long segmentSpan;
    public final long durationUs;
    public final long explicitDurationUs;
    public final long contentEnd;

    public SegmentIndex(long contentLength, long startOffset, int timescale, int blockSize, boolean dynamic, boolean live, long explicitDurationUs) {
        this.contentLength = contentLength;
        this.startOffset = startOffset;

        // A blockSize of -1 becomes 1, so alignment in getSeekPoints then works at single-byte
        // granularity.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.timescale = timescale;
        this.live = live;
        this.dynamic = dynamic;

        if (contentLength == -1L) {
            this.segmentSpan = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            // Example: contentLength 1,000,000, startOffset 0 and timescale 128,000 give 1,000,000
            // × 8,000,000 / 128,000 = 62,500,000 µs; Math.max keeps a start past the end from
            // giving a negative duration.
            this.segmentSpan = contentLength - startOffset;
            // 8000000 = 8 bits per byte * 1000000 microseconds per second.
            this.durationUs = Math.max(0L, this.segmentSpan) * 8000000L / timescale;
        }
        this.explicitDurationUs = explicitDurationUs;
        this.contentEnd = contentLength == -1L ? -1L : contentLength;
    }

    @Override
    public long getContentEnd() {
        return this.contentEnd;
    }

    @Override
    public boolean isSeekable() {
        // Seekable when the length is known, or when dynamic is set even though the length is
        // unknown.
        return segmentSpan != -1L || dynamic;
    }

    @Override
    public long timeToUs(long time) {
        // Treats its argument as a byte position and converts bytes after startOffset to
        // microseconds, counting positions before startOffset as zero.
        return Math.max(0L, time - startOffset) * 8000000L / timescale;
    }

    @Override
    public boolean isLive() {
        return this.live;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long explicitDurationUs = this.explicitDurationUs;
        // With an explicit duration set and a request at or past it, the seek goes to the last
        // block and returns one point.
        if (explicitDurationUs != -9223372036854775807L && timeUs >= explicitDurationUs) {
            long contentEnd = this.contentEnd;
            if (contentEnd != -1L) {
                long blockSize = this.blockSize;
                long startOffset = this.startOffset;
                long lastBlockStart = Math.max(startOffset, contentEnd - blockSize);
                // The startOffset terms cancel out, so this is one block's duration; for example,
                // 417 bytes at timescale 128,000 gives 26,062 µs, and that amount is subtracted
                // from the duration.
                long blockSizeUs = Math.max(0L, blockSize + startOffset - startOffset) * 8000000L / this.timescale;
                SeekPoint seekPoint = new SeekPoint(Math.max(0L, explicitDurationUs - blockSizeUs), lastBlockStart);
                return new SeekPoints(seekPoint, seekPoint);
            }
        }

        long segmentSpan = this.segmentSpan;
        long startOffset = this.startOffset;
        SeekPoints seekPoints;
        // With an unknown length and no dynamic flag, every request resolves to the start position
        // at time zero.
        if (segmentSpan == -1L && !dynamic) {
            SeekPoint seekPoint = new SeekPoint(0L, startOffset);
            seekPoints = new SeekPoints(seekPoint, seekPoint);
        } else {
            int timescale = this.timescale;
            // Example: timeUs 1,000,000 at timescale 128,000 gives a target of 16,000 bytes; with
            // blockSize 417 it aligns down to 38 × 417 = 15,846.
            long targetPosition = timescale * timeUs / 8000000L;
            long blockSize = this.blockSize;
            // Align the target down to a block boundary, staying within the last full block.
            long alignedPosition = targetPosition / blockSize * blockSize;
            // When the length is known, this clamp keeps the seek inside the last full block; when
            // it is unknown (dynamic), there is no upper bound, and the floor of 0 keeps the
            // position at or after startOffset.
            long blockStart = Math.max(segmentSpan != -1L ? Math.min(alignedPosition, segmentSpan - blockSize) : alignedPosition, 0L) + startOffset;
            long blockStartUs = Math.max(0L, blockStart - startOffset) * 8000000L / timescale;
            SeekPoint seekPoint = new SeekPoint(blockStartUs, blockStart);
            // In the example, 15,846 bytes is 990,375 µs, which is earlier than the requested
            // time, so the next block at 16,263 bytes (1,016,437 µs) is returned as the second
            // point, provided it starts before contentLength.
            if (segmentSpan != -1L && blockStartUs < timeUs) {
                long nextBlockStart = blockStart + blockSize;
                if (nextBlockStart < contentLength) {
                    long nextBlockStartUs = Math.max(0L, nextBlockStart - startOffset) * 8000000L / timescale;
                    return new SeekPoints(seekPoint, new SeekPoint(nextBlockStartUs, nextBlockStart));
                }
            }
            seekPoints = new SeekPoints(seekPoint, seekPoint);
        }
        return seekPoints;
    }

    @Override
    public int getTimescale() {
        return this.timescale;
    }

    @Override
    public long getDurationUs() {
        // An explicit duration always takes precedence over the one computed from the byte span.
        if (explicitDurationUs != -9223372036854775807L) {
            return explicitDurationUs;
        }
        return durationUs;
    }
}
