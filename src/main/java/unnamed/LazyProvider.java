package unnamed;

/**
 * A lazy value's initializer; kind selects the body. Kind 28 (the supported video sizes of a
 * VideoProfileProvider's camera) has no known body.
 */
public final class LazyProvider implements ActionCallback {
    public final Object owner;
    public final byte kind;

    public LazyProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LazyProvider kind " + kind);
    }
}
