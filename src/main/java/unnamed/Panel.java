package unnamed;

/**
 * A card panel: (modifier, content padding, shape, colour, content, composer, changed, mask); a
 * zero colour keeps the card's own. The content is composed inside the card.
 */
public final class Panel {
    private Panel() {
    }

    public static void render(Object modifier, Object contentPadding, Object shape, long color, Object content,
            Composer composer, int changed, int mask) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, modifier, null, true, content);
    }
}
