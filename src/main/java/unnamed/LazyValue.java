package unnamed;

public final class LazyValue implements Provider {
    public volatile Provider initializer;
    public volatile Object value;

    public static final Object UNSET = new Object();

    public LazyValue() {
    }

    /** Kotlin's lazy(initializer): the value is made by the function on the first get(). */
    public LazyValue(ActionCallback initializer) {
        this.initializer = initializer::invoke;
        this.value = UNSET;
    }

    @Override public final Object get() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    Provider provider = initializer;
                    // A null initializer means the value was already computed, so value is read again.
                    if (provider == null) return value;
                    v = provider.get();
                    value = v;
                    initializer = null;
                }
            }
        }
        return v;
    }

    /** get() under the name Kotlin's Lazy gives it. */
    public final Object getValue() {
        return get();
    }
}
