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

    /** An estimated cost as shown in a message's details, in dollars. */
    public static String formatCost(double amount) {
        return String.format(java.util.Locale.ROOT, amount < 0.01 ? "$%.4f" : "$%.2f", amount);
    }

    /**
     * One chat message's row: (id, localId, role, streaming, blocks, timestamp, onLinkClick, expanded, onCopy, onEdit, style,
     * avatar, showTimestamps, showUsage, toolCard, footer, bubble, sourceCards, skillsRepo, trailing, displayName, usageRows,
     * extras, agentName, actions, content, composer, changed...); shows the sender and the text of its blocks.
     */
    public static void MessageRow(String id, String localId, String role, boolean streaming, java.util.List blocks, Long timestamp,
            ActionCallback2 onLinkClick, boolean expanded, ActionCallback2 onCopy, ActionCallback2 onEdit, ItemStyle style,
            Function2 avatarContent, boolean showTimestamps, boolean showUsage, w53 toolCardContent, Function2 footerContent,
            ElementContent bubbleContent, java.util.List sourceCards, SkillsRepo skillsRepo, w53 trailingContent, String displayName,
            java.util.List usageRows, java.util.List extras, String agentName, w53 actionsContent, ComposableBlock content, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        MaterialComponents.text(composer, displayName != null ? displayName : "assistant".equals(role) && agentName != null ? agentName : role, null);
        for (Object block : blocks) {
            String text = ((MediaRequest) block).text;
            if (text != null) {
                MaterialComponents.text(composer, text, null);
            }
        }
    }

    /** A titled text: (title, body, composer, changed). */
    public static void LabelText(String title, String body, Composer composer, int changed) {
        MaterialComponents.text(composer, title, null);
        MaterialComponents.text(composer, body, null);
    }

    /** The chat list's status row: (entry, text, composer, changed); shows the status text. */
    public static void StatusRow(StatusEntry entry, String text, Composer composer, int changed) {
        if (text != null) {
            MaterialComponents.text(composer, text, null);
        }
    }

    /**
     * The model list: (models, label, selected, compact, installed, expanded, onClick, composer,
     * changed); shows the label, then each model's name while expanded; a click runs onClick.
     */
    public static void ModelList(java.util.List models, String label, boolean selected, boolean compact, boolean installed, boolean expanded,
            ActionCallback onClick, Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, null, label, null, null);
        if (expanded) {
            for (Object model : models) {
                MaterialComponents.text(composer, ((GatewayModelSummary) model).modelName, null);
            }
        }
    }

    private ChatPanelKt() {
    }
}
