/*
 * Captures the arguments of ContentCheck.render and replays them, with a given composer, when
 * invoked with that composer and changed flags.
 */
package unnamed;

public final class SessionInvoker implements Function2 {
    public final SessionStore model;
    public final boolean from;
    public final String message;
    public final ComposableBlock onRequest;
    public final short value$delegate;

    public SessionInvoker(SessionStore model, boolean from, String message, ComposableBlock onRequest, int changed) {
        this.model = model;
        this.from = from;
        this.message = message;
        this.onRequest = onRequest;
        this.value$delegate = (short) changed;
    }

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument is ignored; instead the stored bits, with the lowest bit set, go
        // through updateChangedFlags.
        ContentCheck.render(this.model, this.from, this.message, this.onRequest, composer, BitMasks.updateChangedFlags(this.value$delegate | 1));
        return UnitValue.INSTANCE;
    }
}
