package unnamed;

import kotlin.Unit;

/** The body of a skill's panel: its detail, then its actions for a manager when the skill is known. */
public final class SkillPanelLambda implements Function2 {
    public final SkillStatusEntry skillEntry;
    public final boolean connected;
    public final boolean canManage;
    public final boolean installed;
    public final Function2 setSkillEnabled;

    public SkillPanelLambda(SkillStatusEntry skillEntry, boolean connected, boolean canManage, boolean installed, Function2 setSkillEnabled) {
        this.skillEntry = skillEntry;
        this.connected = connected;
        this.canManage = canManage;
        this.installed = installed;
        this.setSkillEnabled = setSkillEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SkillsViews.showSkillDetail(skillEntry, connected, c, 0);
        boolean actions = skillEntry != null && canManage;
        c.startReplaceGroup(actions ? 1 : 0);
        if (actions) {
            SkillsViews.showSkillActions(skillEntry, connected, installed, setSkillEnabled, c, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
