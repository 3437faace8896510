package unnamed;

/** An inspector bound to one target; ProviderAdapter builds it through create. */
public final class ComposeUiInspector {
    public final InspectionTarget target;

    private ComposeUiInspector(InspectionTarget target) {
        this.target = target;
    }

    public static ComposeUiInspector create(InspectionTarget target) {
        return new ComposeUiInspector(target);
    }
}
