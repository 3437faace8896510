/*
 * Supplies the result of ComposeUiInspector.create for the stored InspectionTarget on each get
 * call.
 */
package unnamed;

public final class ProviderAdapter implements ActionCallback {

    public final byte variant;
    public final InspectionTarget source;

    public ProviderAdapter(InspectionTarget source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Both branches make the same call, so variant does not change the result.
        return switch (variant) {
            case 0 -> ComposeUiInspector.create(source);
            default -> ComposeUiInspector.create(source);
        };
    }
}
