package unnamed;

public final class FlagsApplier implements Applier {
    public final Owner owner;

    public FlagsApplier(Owner owner2) {
        this.owner = owner2;
    }

    @Override
    public final void apply(Event event, State state) {
        // Ignores event and state; every call gives the same result.
        FlagSet flagSet = ((HostView) this.owner.host).flags;
        flagSet.enableFlag(2);
        flagSet.disableFlag(22);
    }
}
