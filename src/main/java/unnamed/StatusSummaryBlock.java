package unnamed;

import java.util.List;
import kotlin.Unit;

/** Recomposes showStatusSummary (kind 10) with its skills. */
public final class StatusSummaryBlock implements Function2 {
    public final List skills;
    public final int changedFlags;
    public final byte kind;

    public StatusSummaryBlock(List skills, int changedFlags, byte kind) {
        this.skills = skills;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkillsViews.showStatusSummary(skills, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
