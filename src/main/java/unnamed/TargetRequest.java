package unnamed;

/** The request whose target an active entry follows. */
public final class TargetRequest {
}
