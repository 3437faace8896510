package unnamed;

/** What ActionRunner mode 11 hands to its second callback once the result is built. */
public final class ResultPayload {
}
