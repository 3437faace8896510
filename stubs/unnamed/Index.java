// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class Index extends FieldTagValue {
    public Index(int tag) {
        super(tag);
    }
}
