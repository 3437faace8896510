package unnamed;

/** A status the chat's status panel shows; a ResolvedStatus carries the availability. */
public interface StatusModel {
}
