/*
 * For any applied event, ignores event and state and turns flag 2 on and flag 22 off in the owner
 * host's flags.
 */
package unnamed;

public final class FlagsApplier implements EventStateApplier {
    public final FlagsOwner owner;

    public FlagsApplier(FlagsOwner owner2) {
        this.owner = owner2;
    }

    @Override
    public final void apply(AppliedEvent event, AppliedState state) {
        HostFlags flagSet = ((FlagHostView) this.owner.host).flags;
        flagSet.enableFlag(2);
        flagSet.disableFlag(22);
    }
}
