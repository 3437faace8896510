// Stand-in for androidx.compose.foundation.ClickableNode: the node of a clickable element; it keeps what the element sets on it.
package unnamed;

public final class LinkNode extends ModifierNode {
    public SessionSource interactionSource;
    public ColorSpec indicationFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleValue role;
    public ActionCallback onClick;

    public LinkNode(SessionSource interactionSource, ColorSpec indicationFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleValue role, ActionCallback onClick) {
        update(interactionSource, indicationFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** Takes the element's current values. */
    public void update(SessionSource interactionSource, ColorSpec indicationFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleValue role, ActionCallback onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
