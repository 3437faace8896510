// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class TypeEntry extends FieldTagValue {
    public TypeEntry(int tag) {
        super(tag);
    }
}
