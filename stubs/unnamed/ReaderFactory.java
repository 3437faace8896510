// Stand-in for a shared restore lambda of compose ui-text's Savers; its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReaderFactory implements Function1<Object, Object> {
    public static final ReaderFactory pairReader = new ReaderFactory();

    private ReaderFactory() {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ReaderFactory restore");
    }
}
