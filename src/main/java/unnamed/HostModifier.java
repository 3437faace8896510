package unnamed;

/** The modifier that ties the view host bridge's layout to its controller. */
public final class HostModifier implements Modifier2 {
    public final HostController controller;

    public HostModifier(HostController controller) {
        this.controller = controller;
    }
}
