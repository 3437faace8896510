// Stand-in for material3's menu tokens: the colour role and the shape of a menu's container.
package unnamed;

public final class Tokens {
    public static final String CONTAINER_COLOR = "surfaceContainer";
    public static final String CONTAINER_SHAPE = "extraSmall";

    private Tokens() {
    }
}
