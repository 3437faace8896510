// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class ParametersParser extends FieldTagValue {
    public ParametersParser(int tag) {
        super(tag);
    }
}
