package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A composable lambda taking the composer after none, one or two parameters. */
public interface ComposableContent extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    default Object n(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    default Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    default Object render(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    default Object invokeInScope(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }

    default Object render(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    default Object bind(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    default Object j(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
