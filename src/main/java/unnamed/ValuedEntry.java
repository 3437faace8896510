package unnamed;

/** An entry that a SetMembershipPredicate (other modes) tests by its value, a ChannelKey. */
public class ValuedEntry {
    public final Object value;

    public ValuedEntry(Object value) {
        this.value = value;
    }
}
