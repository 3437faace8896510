// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class DiagnosticMapper extends FieldTagValue {
    public DiagnosticMapper(int tag) {
        super(tag);
    }
}
