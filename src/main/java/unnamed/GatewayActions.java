package unnamed;

/** The actions of a gateway's row (ContentLambda4's default kind): its second line and what a tap on it does. */
public final class GatewayActions {
    public final String detail;
    public final boolean enabled;
    public final ActionCallback onSelect;

    public GatewayActions(String detail, boolean enabled, ActionCallback onSelect) {
        this.detail = detail;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }
}
