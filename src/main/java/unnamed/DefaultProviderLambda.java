package unnamed;

import kotlin.Unit;

/** The shared default content that ProviderDefaults stores; its content is not known, so it emits nothing. */
public final class DefaultProviderLambda implements ComposableFunction3 {
    public static final DefaultProviderLambda instance = new DefaultProviderLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
