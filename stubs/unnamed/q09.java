// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class q09 extends FieldTagValue {
    public q09(int tag) {
        super(tag);
    }
}
