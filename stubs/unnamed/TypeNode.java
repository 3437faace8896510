// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class TypeNode extends FieldTagValue {
    public TypeNode(int tag) {
        super(tag);
    }
}
