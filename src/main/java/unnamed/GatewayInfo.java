package unnamed;

/**
 * The sidebar's colours, taken from the app's colours (see SidebarContent.sidebarColors):
 * background, surface (menus), selected (the accent's subtle tint), text, muted text and hover.
 * The screens read them under the role names and under the other names they give a role.
 */
public final class GatewayInfo {
    public final long background, surface, selected, text, secondaryText, hover;
    // surface under the screens' other names
    public final long menuBackground;
    // selected under the screens' other names
    public final long tertiaryColor;
    // text under the screens' other names
    public final long primaryText, primaryColor, textColor, contentColor;
    // muted text under the screens' other names
    public final long secondaryColor, secondaryTextColor, accent, accentColor;
    // hover under the screens' other names
    public final long divider, activeColor;
    // selected under the row surface's name
    public final long selectedColor;

    public GatewayInfo(long background, long surface, long selected, long text, long secondaryText, long hover) {
        this.background = background;
        this.surface = surface;
        this.selected = selected;
        this.text = text;
        this.secondaryText = secondaryText;
        this.hover = hover;
        this.menuBackground = surface;
        this.tertiaryColor = selected;
        this.primaryText = text;
        this.primaryColor = text;
        this.textColor = text;
        this.contentColor = text;
        this.secondaryColor = secondaryText;
        this.secondaryTextColor = secondaryText;
        this.accent = secondaryText;
        this.accentColor = secondaryText;
        this.divider = hover;
        this.activeColor = hover;
        this.selectedColor = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GatewayInfo)) {
            return false;
        }
        GatewayInfo o = (GatewayInfo) other;
        return background == o.background && surface == o.surface && selected == o.selected && text == o.text
                && secondaryText == o.secondaryText && hover == o.hover;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {background, surface, selected, text, secondaryText, hover});
    }
}
