package unnamed;

/** The colours of an agent's avatar badge: its container and the label drawn on it. */
public final class AvatarStyle {
    public final long containerColor;
    public final long contentColor;

    public AvatarStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
