package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 7 keeps a session the Recent filter keeps for the current session at a time. */
public final class u11 implements Function1 {
    private final String currentKey;
    private final long now;
    private final byte variant;

    public u11(String currentKey, long now, byte variant) {
        this.currentKey = currentKey;
        this.now = now;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object session) {
        if (variant != 7) {
            throw new IllegalStateException("u11 variant " + variant);
        }
        return !ThreadSearch.filter(Collections.singletonList(session), currentKey, ThreadStatus.Recent, false, now).isEmpty();
    }
}
