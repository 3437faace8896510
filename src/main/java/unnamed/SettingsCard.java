package unnamed;

/** A settings card: its content in a column on a card surface. */
public final class SettingsCard {
    private SettingsCard() {
    }

    /** (modifier, colors, arrangement, padding, content, composer, changed, mask): the content takes a column scope. */
    public static void show(Object modifier, Object colors, Object arrangement, long padding, Object content, Object composer,
            int changed, int mask) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, modifier, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.layout(c, MaterialComponents.COLUMN, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
                                MaterialComponents.slot(inner, content, true);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
