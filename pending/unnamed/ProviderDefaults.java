package unnamed;

public abstract class ProviderDefaults {

    public static final ComposableFunction3 defaultInstance;

    static {
        DefaultProviderLambda instance = DefaultProviderLambda.instance;
        // The shared lambda is checked against arity 3 before it is stored.
        FunctionArity.check(3, instance);
        defaultInstance = instance;
    }
}
