package unnamed;

/** The callbacks handed to the view host bridge's content (ComposeContentLambda2 kind 0). */
public interface HostCallbacks {
}
