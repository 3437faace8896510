package unnamed;

/** A byte stream and its read offset (DispatchTask kind 11). */
public final class ByteStream {
    public long offset;
}
