// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class ReflectionHandler extends FieldTagValue {
    public ReflectionHandler(int tag) {
        super(tag);
    }
}
