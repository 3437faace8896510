// Stand-in for media3's TsPayloadReader.TrackIdGenerator: hands out track ids from a first id in fixed steps.
package unnamed;

public final class TrackIdGenerator {
    private final int firstTrackId;
    private final int trackIdIncrement;
    private int trackId = Integer.MIN_VALUE;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
    }

    public int getTrackId() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() not called");
        }
        return trackId;
    }

    public String getFormatId() {
        return Integer.toString(getTrackId());
    }
}
