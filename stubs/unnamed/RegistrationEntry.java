// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class RegistrationEntry extends FieldTagValue {
    public RegistrationEntry(int tag) {
        super(tag);
    }
}
