package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup hands back: the Java code sets callback, the block that composes the group
 * again; the runtime's scope calls it with the Java code's composer.
 */
public final class RecomposeScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 callback;

    RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        callback = block;
    }

    public void e(Function2 block) {
        callback = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 block = callback;
        if (block != null) {
            block.invoke(Composer.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
