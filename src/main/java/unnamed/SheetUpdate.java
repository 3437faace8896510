package unnamed;

/** A sheet to show and how it treats the setup shown now. */
public final class SheetUpdate {
    public final SheetSpec spec;
    public final SetupMode mode;

    public SheetUpdate(SheetSpec spec, SetupMode mode) {
        this.spec = spec;
        this.mode = mode;
    }
}
