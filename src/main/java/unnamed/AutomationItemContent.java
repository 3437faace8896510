package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One automation of the automations list (kind 7): its name over its schedule and whether it is
 * on; a tap puts its id into onOpen, the automation that is opened.
 */
public final class AutomationItemContent implements Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final MutableState onOpen;
    public final byte kind;

    public AutomationItemContent(MutableState onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return invoke(item, composer, changed);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Automation automation = (Automation) item;
        String kindName = automation.schedule != null && automation.schedule.get("kind") != null
                ? automation.schedule.get("kind").toString().replace("\"", "") + " " : "";
        String detail = kindName + AutomationDetail.read(automation).schedule + " · "
                + StringResources.format(new Object[0], automation.enabled ? "Active" : "Paused");
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    onOpen.setValue(automation.id);
                    return Unit.INSTANCE;
                }, true, null, automation.name, null, detail);
        return Unit.INSTANCE;
    }
}
