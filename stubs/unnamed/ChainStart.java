// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class ChainStart extends FieldTagValue {
    public ChainStart(int tag) {
        super(tag);
    }
}
