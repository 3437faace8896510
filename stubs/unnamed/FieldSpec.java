// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class FieldSpec extends FieldTagValue {
    public FieldSpec(int tag) {
        super(tag);
    }
}
