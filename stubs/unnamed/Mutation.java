// Stand-in for protobuf's ByteString as a lazy string list's raw element.
package unnamed;

public final class Mutation extends ByteSequence {
    public Mutation(byte[] bytes) {
        super(bytes);
    }
}
