// Stand-in for a shared save lambda of compose ui-text's Savers; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class WriterFactory implements Function2<SaverScope, Object, Object> {
    public static final WriterFactory pairWriter = new WriterFactory();

    private WriterFactory() {
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        throw new IllegalStateException("WriterFactory save");
    }
}
