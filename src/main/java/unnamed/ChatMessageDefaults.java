package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What the chat rows use when the caller gives nothing: the bubble container and the image retry content. */
public final class ChatMessageDefaults {
    /** A card holding the content, with the given modifier (the section's semantics). */
    public static final ElementContent defaultContainer = (modifier, content, composer, changed) -> {
        MaterialComponents.surface(composer, MaterialComponents.CARD, modifier, null, true, content);
        return Unit.INSTANCE;
    };

    /** The text of a failed image's retry surface. */
    public static final ComposableBlock retryContent = new ComposableBlock(-1139523114, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                MaterialComponents.text(composer, StringResources.getString(new Object[0], "Couldn't load image. Tap to retry."),
                        SizeKt.padding(ModifierCompanion.INSTANCE, 12f));
                return Unit.INSTANCE;
            });

    private ChatMessageDefaults() {
    }
}
