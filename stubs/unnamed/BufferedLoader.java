// Stand-in for media3's SequenceableLoader: a loader that buffers ahead and reports its positions.
package unnamed;

public interface BufferedLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadProgress loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
