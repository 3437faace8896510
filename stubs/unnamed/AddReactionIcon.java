// Stand-in for a material icon's cached vector: the screen that draws it builds it once and keeps it here.
package unnamed;

public final class AddReactionIcon {
    public static VectorIcon cached;

    private AddReactionIcon() {
    }
}
