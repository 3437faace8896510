// Stand-in for the Firebase encoders' protobuf field property (the tag number of one encoded field).
package unnamed;

public class FieldTagValue {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "tag=" + tag;
    }
}
