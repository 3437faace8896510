// Stand-in for protobuf's ByteString under the name a message copy parses from.
package unnamed;

public final class ByteData extends ByteSequence {
    public ByteData(byte[] bytes) {
        super(bytes);
    }
}
