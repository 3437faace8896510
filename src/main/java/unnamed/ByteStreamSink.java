package unnamed;

/** Where a ByteStreamTask's bytes go; what it takes is not known yet. */
public interface ByteStreamSink {
}
