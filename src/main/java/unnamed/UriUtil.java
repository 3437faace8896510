package unnamed;

/** The chat status's fixed contents. */
public final class UriUtil {
    /** The content of the button shown while the model is unavailable: the status's text. */
    public static final ComposableBlock UNAVAILABLE_CONTENT = new ComposableBlock(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialComponents.text(composer, ModelStatus.Unavailable.label, null);
                return kotlin.Unit.INSTANCE;
            });

    private UriUtil() {
    }
}
