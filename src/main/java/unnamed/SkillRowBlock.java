package unnamed;

import kotlin.Unit;

/** Recomposes showSkillRow with its arguments. */
public final class SkillRowBlock implements Function2 {
    public final SkillStatusEntry skillEntry;
    public final boolean connected;
    public final boolean installed;
    public final ActionCallback onClick;
    public final Function2 setSkillEnabled;
    public final int changedFlags;

    public SkillRowBlock(SkillStatusEntry skillEntry, boolean connected, boolean installed, ActionCallback onClick, Function2 setSkillEnabled, int changedFlags) {
        this.skillEntry = skillEntry;
        this.connected = connected;
        this.installed = installed;
        this.onClick = onClick;
        this.setSkillEnabled = setSkillEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkillsViews.showSkillRow(skillEntry, connected, installed, onClick, setSkillEnabled, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
