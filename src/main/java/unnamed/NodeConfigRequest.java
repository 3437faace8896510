package unnamed;

/** The detail that the nodes screen hands to its list along with the nodes (its content is not known). */
public final class NodeConfigRequest {
    private NodeConfigRequest() {
    }
}
