package unnamed;

/** The peer accepts (see Envelope). */
public final class AcceptRequest implements Envelope {
}
