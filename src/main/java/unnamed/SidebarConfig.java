package unnamed;

/** The permanent sidebar beside the main content: its width. */
public final class SidebarConfig {
    public final float width;

    public SidebarConfig(float width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SidebarConfig && ((SidebarConfig) other).width == width;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width);
    }
}
