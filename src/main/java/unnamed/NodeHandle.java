package unnamed;

/** A node that the presenter knows, by id. */
public class NodeHandle {
}
