package unnamed;

import java.util.List;
import kotlin.Unit;

/** The content of a row of label/value pairs (LabeledValue): one text per pair, "label value". */
public final class ContentCallback implements ComposableFunction3 {
    private final List rows;
    private final byte kind;

    public ContentCallback(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : rows) {
                LabeledValue row = (LabeledValue) item;
                MaterialComponents.text(composer, row.first + " " + row.second, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
