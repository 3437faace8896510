package unnamed;

/**
 * A compiled Kotlin lambda class under its machine name (only the variants the code uses): 4 is the
 * reaction picker's quick reactions (set, onPick), 16 is
 * the sidebar's session action (session, field, value): it sets that field of the session on the
 * gateway (pinned, label, archived, ...); 0 is composedWith's modifier factory, which keeps the
 * modifier it is given.
 */
public final class f13 implements w53 {
    private final Object first;
    private final Object second;
    private final byte variant;

    public f13(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object e(Object a, Object b, Object c) {
        switch (variant) {
            case 0:
                return a;
            case 4: {
                // The reaction picker's quick reactions: one button each, which picks it.
                Composer composer = (Composer) b;
                for (Object emoji : (java.util.Set) first) {
                    composer.startMovableGroup(-2110197186, emoji);
                    MaterialComponents.button(composer, MaterialComponents.BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> ((ActionCallback2) second).invoke(emoji),
                            true, (String) emoji, null);
                    composer.endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                ((NodeViewModel) second).patchSession(((ChatSessionEntry) a).key, (String) b, c);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f13 variant " + variant);
        }
    }
}
