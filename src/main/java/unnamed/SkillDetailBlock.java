package unnamed;

import kotlin.Unit;

/** Recomposes showSkillDetail with its arguments (kind marks the return that registered it). */
public final class SkillDetailBlock implements Function2 {
    public final SkillStatusEntry skillEntry;
    public final boolean connected;
    public final int changedFlags;
    public final byte kind;

    public SkillDetailBlock(SkillStatusEntry skillEntry, boolean connected, int changedFlags, byte kind) {
        this.skillEntry = skillEntry;
        this.connected = connected;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkillsViews.showSkillDetail(skillEntry, connected, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
