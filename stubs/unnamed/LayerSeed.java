// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class LayerSeed extends FieldTagValue {
    public LayerSeed(int tag) {
        super(tag);
    }
}
