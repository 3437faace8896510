// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class CaptureFlag extends FieldTagValue {
    public CaptureFlag(int tag) {
        super(tag);
    }
}
