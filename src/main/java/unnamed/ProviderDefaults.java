/*
 * Exposes DefaultProviderLambda.instance as a three-argument function, with its arity checked once
 * during class initialisation.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ProviderDefaults {

    public static final ComposableFunction3 defaultInstance;

    static {
        DefaultProviderLambda instance = DefaultProviderLambda.instance;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(instance, 3);
        defaultInstance = instance;
    }
}
