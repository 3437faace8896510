// Stand-in for a material icon's cached vector: the screen that draws it builds it once and keeps it here.
package unnamed;

public final class MirroredIcons {
    public static VectorIcon openInNew;

    private MirroredIcons() {
    }
}
