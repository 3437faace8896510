package unnamed;

/** A result that holds nothing (ByteTaggedMapper 27 answers every index with it). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
