// Stand-in for foundation's SimpleLayout: a box node with the modifier, its content composed inside.
package unnamed;

public final class LayoutHost {
    private LayoutHost() {
    }

    public static void show(Modifier2 modifier, Object content, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.BOX, modifier, content);
    }
}
