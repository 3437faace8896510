package unnamed;

/** The fixed label of the grant panel's button while a grant is active (its text is not known here). */
public final class GrantButtonLabels {
    public static final ComposableFunction3 label = new ComposableFunction3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException("grant button label");
        }
    };

    private GrantButtonLabels() {
    }
}
