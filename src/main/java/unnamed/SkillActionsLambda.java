package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The actions of one skill. Kind 0 is showSkillActions' content: the switch that turns the skill on
 * or off through setSkillEnabled(key, on), usable while connected; kind 2 is a skill row's trailing
 * slot, which shows those actions. The second constructor recomposes showSkillActions.
 */
public final class SkillActionsLambda implements Function2 {
    public final SkillStatusEntry skillEntry;
    public final Function2 setSkillEnabled;
    public final boolean connected;
    public final boolean installed;
    public final int changedFlags;
    public final byte kind;

    public SkillActionsLambda(SkillStatusEntry skillEntry, Function2 setSkillEnabled, boolean connected, boolean installed, byte kind) {
        this.skillEntry = skillEntry;
        this.setSkillEnabled = setSkillEnabled;
        this.connected = connected;
        this.installed = installed;
        this.changedFlags = 0;
        this.kind = kind;
    }

    public SkillActionsLambda(SkillStatusEntry skillEntry, boolean connected, boolean installed, Function2 setSkillEnabled, int changedFlags) {
        this.skillEntry = skillEntry;
        this.setSkillEnabled = setSkillEnabled;
        this.connected = connected;
        this.installed = installed;
        this.changedFlags = changedFlags;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == -1) {
            SkillsViews.showSkillActions(skillEntry, connected, installed, setSkillEnabled, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        } else if (kind == 2) {
            SkillsViews.showSkillActions(skillEntry, connected, installed, setSkillEnabled, (Composer) composer, 0);
        } else {
            String key = skillEntry.skillKey;
            MaterialComponents.toggle(composer, MaterialComponents.SWITCH,
                    SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, r -> {
                        ((SemanticsReceiver) r).set(SemanticsKeys.contentDescription, StringResources.format(new Object[0], "Enabled"));
                        return Unit.INSTANCE;
                    }),
                    !skillEntry.disabled, (Function1<Object, Object>) on -> setSkillEnabled.invoke(key, on), connected);
        }
        return Unit.INSTANCE;
    }
}
