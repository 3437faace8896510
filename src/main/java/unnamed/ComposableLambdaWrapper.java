package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * An item of the installed skills list (kind 2): the skill's row, installed when its key is one of
 * installedKeys; a click opens the skill (onOpenSkill gets its key), the switch needs canManage.
 */
public final class ComposableLambdaWrapper implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Set installedKeys;
    public final ActionCallback2 onOpenSkill;
    public final Function2 setSkillEnabled;
    public final boolean canManage;

    public ComposableLambdaWrapper(byte kind, Set installedKeys, ActionCallback2 onOpenSkill, Function2 setSkillEnabled, boolean canManage) {
        this.kind = kind;
        this.installedKeys = installedKeys;
        this.onOpenSkill = onOpenSkill;
        this.setSkillEnabled = setSkillEnabled;
        this.canManage = canManage;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return invoke(item, composer, changed);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        SkillStatusEntry entry = (SkillStatusEntry) item;
        SkillsViews.showSkillRow(entry, canManage, installedKeys.contains(entry.skillKey), new ActionCallback() {
            @Override
            public Object invoke() {
                return onOpenSkill.invoke(entry.skillKey);
            }
        }, setSkillEnabled,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
