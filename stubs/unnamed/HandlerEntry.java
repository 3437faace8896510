// Stand-in for the Firebase encoders' protobuf field property, under the name an encoder copy calls.
package unnamed;

public class HandlerEntry extends FieldTagValue {
    public HandlerEntry(int tag) {
        super(tag);
    }
}
