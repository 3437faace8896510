// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class BoundKey extends FieldTagValue {
    public BoundKey(int tag) {
        super(tag);
    }
}
