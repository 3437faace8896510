package unnamed;

/** The controller of the view host bridge (ComposeContentLambda2 kind 0). */
public interface HostController {
}
