package unnamed;

/** The scope that the view host bridge's body (ComposeContentLambda2 kind 0) receives. */
public interface HostScope {
}
