// Stand-in for the save lambdas of compose ui-text's Savers (one class, the tag picks the saver); their bodies are not in the first commit.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class StreamWriter implements Function2<SaverScope, Object, Object> {
    public final byte tag;

    public StreamWriter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        throw new IllegalStateException("StreamWriter save kind " + tag);
    }
}
