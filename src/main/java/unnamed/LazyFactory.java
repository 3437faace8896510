package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializers of the progress icon's lazy easings (kinds 25 and 26): both give the default curve. */
public final class LazyFactory implements Function0<Object> {
    private final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ProgressSpecs.defaultEasing;
    }
}
