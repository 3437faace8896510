/*
 * A composable-style callback that renders the report content for sink with the given composer,
 * and both modes make the same call. The integer second argument must be non-null, but its value
 * is not read.
 */
package unnamed;
import kotlin.Unit;

public final class ReportLambda implements Function2 {
    public final byte mode;
    public final ReportModel sink;

    public ReportLambda(ReportModel sink, int flags, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ReportModel sink = this.sink;
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        switch (mode) {
            case 0:
                // RecomposeFlags.update(1) computes the flags passed on, independent of flagsArg.
                ReportContentKt.content(sink, composer, RecomposeFlags.update(1));
                return unit;
            default:
                ReportContentKt.content(sink, composer, RecomposeFlags.update(1));
                return unit;
        }
    }
}
