// Stand-in for the restore lambdas of compose ui-text's Savers (one class, the tag picks the saver); their bodies are not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StreamReader implements Function1<Object, Object> {
    public final byte tag;

    public StreamReader(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("StreamReader restore kind " + tag);
    }
}
