package unnamed;

/** The icon a tool name maps to (a ToolIcons name), or null for none. */
public final class IconMapping {
    public final String iconName;

    public IconMapping(String iconName) {
        this.iconName = iconName;
    }
}
