// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class FipsStep extends FieldTagValue {
    public FipsStep(int tag) {
        super(tag);
    }
}
