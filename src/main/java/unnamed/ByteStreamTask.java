package unnamed;

/** A task over a stream from the offset it started at, with its data and sink; how it runs is not known yet. */
public final class ByteStreamTask {
    public final ByteStream stream;
    public final long start;
    public final byte[] data;
    public final ByteStreamSink sink;

    public ByteStreamTask(ByteStream stream, long start, byte[] data, ByteStreamSink sink) {
        this.stream = stream;
        this.start = start;
        this.data = data;
        this.sink = sink;
    }
}
