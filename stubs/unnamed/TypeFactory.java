// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class TypeFactory extends FieldTagValue {
    public TypeFactory(int tag) {
        super(tag);
    }
}
