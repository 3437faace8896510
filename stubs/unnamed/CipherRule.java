// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class CipherRule extends FieldTagValue {
    public CipherRule(int tag) {
        super(tag);
    }
}
