package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One result of the skill hub's search: its name, version, owner and summary, and Install, which
 * opens the install review (onInstall gets the result); a result installed already says so.
 */
public final class SkillEntryLambda implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final List skillKeys;
    public final ChatUiState detail;
    public final boolean connected;
    public final boolean reviewEnabled;
    public final boolean canManage;
    public final ActionCallback2 onInstall;

    public SkillEntryLambda(List skillKeys, ChatUiState detail, boolean connected, boolean reviewEnabled, boolean canManage, ActionCallback2 onInstall) {
        this.skillKeys = skillKeys;
        this.detail = detail;
        this.connected = connected;
        this.reviewEnabled = reviewEnabled;
        this.canManage = canManage;
        this.onInstall = onInstall;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return invoke(item, composer, changed);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        GatewayClawHubSkillSummary skill = (GatewayClawHubSkillSummary) item;
        boolean installed = false;
        for (Object entry : skillKeys) {
            SkillStatusEntry status = (SkillStatusEntry) entry;
            if (skill.slug.equals(status.clawHubSlug) || skill.slug.equals(status.skillKey)) {
                installed = true;
            }
        }
        String summary = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{skill.version, skill.ownerHandle, skill.summary}), " \u00b7 ", null, null, null, 62);
        boolean installing = skill.slug.equals(detail.installingSlug);
        String label = installed ? StringResources.format(new Object[0], "Installed")
                : installing ? StringResources.format(new Object[0], "Installing\u2026") : StringResources.format(new Object[0], "Install");
        boolean enabled = !installed && connected && reviewEnabled && canManage && detail.installingSlug == null;
        AppComponents.listItem(skill.name, null, summary, null, 1, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> onInstall.invoke(skill), enabled, label, null);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
