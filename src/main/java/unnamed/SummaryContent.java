package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content slots of a cron run's row (kind 21: the run's status as a chip, when it has one). */
public final class SummaryContent implements Function2<Object, Object, Object> {
    public final GatewayCronRunSummary run;
    public final byte kind;

    public SummaryContent(GatewayCronRunSummary run, byte kind) {
        this.run = run;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.startReplaceGroup(run.status == null ? 0 : 1);
            if (run.status != null) {
                AppComponents.statusChip(TextCleaner.clean(run.status), null, null, c, 0);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
