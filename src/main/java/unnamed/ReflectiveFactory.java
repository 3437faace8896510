/*
 * Supplier whose variant 0 builds a new instance of the stored Class through its public
 * no-argument constructor on every get, and whose other variants return the stored value cast to
 * ConfiguredValue.
 */
package unnamed;

public final class ReflectiveFactory implements ValueSupplier2 {
    public final byte variant;
    public final Object value;

    public ReflectiveFactory(Object obj, byte b) {
        this.variant = b;
        this.value = obj;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        Object obj = this.value;
        switch (b) {
            case 0:
                try {
                    return (ProvidedComponent) ((Class) obj).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    // Any reflection failure, such as a class with no public no-argument
                    // constructor, is rethrown wrapped in IllegalStateException.
                    throw new IllegalStateException(e);
                }
            default:
                return (ConfiguredValue) obj;
        }
    }
}
