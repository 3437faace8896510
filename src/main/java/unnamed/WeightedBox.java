package unnamed;

/** A box: (modifier, alignment, content, composer, changed, default). */
public final class WeightedBox {
    private WeightedBox() {
    }

    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.BOX, modifier, content);
    }
}
