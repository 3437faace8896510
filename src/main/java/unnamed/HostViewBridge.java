package unnamed;

/** The bridge between the view host (ComposeContentLambda2 kind 0) and its Android view. */
public interface HostViewBridge {
}
