/*
 * Supplier that fetches the target from its source and passes it through TargetProviders.provide.
 */
package unnamed;

public final class TypedSupplier implements ActionCallback {
    public final byte kind;        // 0: ConfigValue, otherwise ConfigResult

    public final  TargetSource source;

    public TypedSupplier(TargetSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        TargetSource source = this.source;
        switch (kind) {
            case 0:
                // Both branches call the same provider; kind only selects the cast, so a result of
                // the other type raises ClassCastException.
                return (ConfigValue) TargetProviders.provide(source.getTarget());
            default:
                return (ConfigResult) TargetProviders.provide(source.getTarget());
        }
    }
}
