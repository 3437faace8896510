package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a code block again with the same arguments. */
public final class CodeBlockLambda implements Function2<Object, Object, Unit> {
    private final String code;
    private final String language;
    private final boolean highlight;
    private final int changed;
    private final int defaults;

    public CodeBlockLambda(String code, String language, boolean highlight, int changed, int defaults) {
        this.code = code;
        this.language = language;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ChatMessageUi.CodeBlock(code, language, highlight, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
