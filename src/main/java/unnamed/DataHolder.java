package unnamed;

/** A value held for a kind of reader; kind 12 holds the comments (String[]) of a Vorbis comment header. */
public final class DataHolder {
    public final Object value;
    public final byte kind;

    public DataHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
