package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat panel's shared pieces, as the other files call them. */
public final class ChatPanelKt {
    /** The icon of a chat thread. */
    public static final Lazy<ImageVector> threadIcon = LazyKt.lazy(() -> IconVectors.named("AutoMirrored.Filled.Chat"));

    /** The groups of suggested prompts the chat panel offers; the first commit names none. */
    public static final java.util.List SUGGESTION_GROUPS = java.util.Collections.emptyList();

    /**
     * A model's row: (model, enabled, selected, favourite, onClick, ..., composer, changed); its name and provider,
     * clickable while enabled.
     */
    public static void PasskeyStatusRow(GatewayModelSummary model, boolean enabled, boolean selected, boolean favourite, ActionCallback onClick,
            ActionCallback second, ActionCallback third, Object composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, enabled ? onClick : null, enabled, selected,
                model.modelName != null ? model.modelName : model.modelId, null, model.provider);
    }

    /** An icon button: (icon, contentDescription, onClick, composer, changed). */
    public static void IconAction(IconAsset icon, String contentDescription, ActionCallback onClick, Object composer, int changed) {
        MaterialComponents.iconButton(composer, null, onClick, true, icon, contentDescription, null);
    }

    /** The session entry of the view model's list whose key is the request key's id, or null. */
    public static ChatSessionEntry findEntry(ActionKey requestKey, NodeViewModel viewModel) {
        for (ChatSessionEntry entry : viewModel.chatSessions.getValue()) {
            if (requestKey.id.equals(entry.key)) {
                return entry;
            }
        }
        return null;
    }

    /** The text style of the chat composer's input. */
    public static TextStyle2 createTitleTextStyle() {
        return AppTypography.body;
    }

    /** A status card: (model, scope, key, label, composer, changed); a card that shows its label. */
    public static void RenderStatusCard(Object model, Object scope, String key, String label, Composer composer,
            int changed) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, null, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialComponents.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private ChatPanelKt() {
    }
}
