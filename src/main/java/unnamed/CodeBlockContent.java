package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a code block's surface: the language tag when there is one, then the code. A block
 * of one chunk shows its highlighted text; a longer one (never highlighted) shows its chunks one
 * after another.
 */
public final class CodeBlockContent implements Function2<Object, Object, Object> {
    private final String language;
    private final List chunks;
    private final String text;
    private final String code;
    private final so styled;

    public CodeBlockContent(String language, List chunks, String text, String code, so styled) {
        this.language = language;
        this.chunks = chunks;
        this.text = text;
        this.code = code;
        this.styled = styled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialComponents.layout(c, MaterialComponents.COLUMN, SizeKt.padding(ModifierCompanion.INSTANCE, 12f),
                (Function2<Object, Object, Object>) (inner, flags) -> {
                    if (language != null && !in7.K(language)) {
                        MaterialComponents.text(inner, in7.l0(language).toString(), null, AppTheme.colors((Composer) inner).onSurfaceVariant, null);
                    }
                    if (chunks.size() <= 1) {
                        ChatMessageUi.StyledText(styled, null, (Composer) inner, 0, 2);
                    } else {
                        for (Object chunk : chunks) {
                            ChatMessageUi.StyledText(new so((String) chunk), null, (Composer) inner, 0, 2);
                        }
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
