package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat panel's shared pieces, as the other files call them. */
public final class ChatPanelKt {
    /** The icon of a chat thread. */
    public static final Lazy<ImageVector> threadIcon = LazyKt.lazy(() -> IconVectors.named("AutoMirrored.Filled.Chat"));

    /** The groups of suggested prompts the chat panel offers; the first commit names none. */
    public static final java.util.List SUGGESTION_GROUPS = java.util.Collections.emptyList();

    /**
     * A model's row: (model, enabled, selected, favourite, onClick, onFavourite, ..., composer, changed); the model as
     * ModelItemContent kind 0 (title, id, capabilities, the selected check, the favourite star that runs onFavourite),
     * clickable while enabled.
     */
    public static void PasskeyStatusRow(GatewayModelSummary model, boolean enabled, boolean selected, boolean favourite, ActionCallback onClick,
            ActionCallback second, ActionCallback third, Object composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, enabled ? onClick : null, enabled, null, null,
                new ModelItemContent(selected, second, !enabled, model, null, false, favourite), null);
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

    /** How tool rows of a message pick their icon: by the tool's name in ToolIcons, else the puzzle. */
    private static final ToolResolver TOOL_ICONS = new ToolResolver(java.util.Collections.emptyMap(), new IconMapping(null));

    /**
     * One chat message's row: (id, localId, role, streaming, blocks, timestamp, onLinkClick, expanded, onCopy, onEdit, style,
     * onReaction, showTimestamps, showUsage, toolCard, footer, bubble, sourceCards, skillsRepo, trailing, displayName, usageRows,
     * reactions, agentName, actions, content, composer, changed...): the first commit's message group (ChatGroupContent) in a
     * row at the sender's side (ChatMessageUi.CollapsibleSection, with the bubble container): the sender as its header, the
     * blocks as its items (images page through ImageGallery, the others each through block), the timestamp when shown; in its
     * footer the cited sources (a card each) and with showUsage the usage rows; in its slot after the parts the row's content
     * (the first commit's entry content); in its label slot the message's reactions with Add reaction (the reaction picker),
     * each going to onReaction as (message id, Pair(emoji, add)), and Quote (with onEdit).
     */
    public static void MessageRow(String id, String localId, String role, boolean streaming, java.util.List blocks, Long timestamp,
            ActionCallback2 onLinkClick, boolean expanded, ActionCallback2 onCopy, ActionCallback2 onEdit, ItemStyle style,
            Function2 onReaction, boolean showTimestamps, boolean showUsage, w53 toolCardContent, Function2 footerContent,
            ElementContent bubbleContent, java.util.List sourceCards, SkillsRepo skillsRepo, w53 trailingContent, String displayName,
            java.util.List usageRows, java.util.List reactions, String agentName, w53 actionsContent, ComposableBlock content, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        String sender = displayName != null ? displayName : "assistant".equals(role) && agentName != null ? agentName : role;
        boolean fromUser = "user".equals(role);
        ComposableBlock blockContent = ComposableLambda.create(-1224519858, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (block, c, ch) -> {
            block((MediaRequest) block, role, streaming, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The sources the reply cites, a card each (title, host, snippet), then the turn's usage rows (label: value).
        ComposableBlock footer = ComposableLambda.create(-1224519859, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            for (Object card : sourceCards != null ? sourceCards : java.util.Collections.emptyList()) {
                SourceCard source = (SourceCard) card;
                MaterialComponents.layout(c, MaterialComponents.CARD, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                    MaterialComponents.text(cc, source.title, null);
                    MaterialComponents.text(cc, source.host, null);
                    MaterialComponents.slotIf(cc, source.snippet != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, sch) -> {
                        MaterialComponents.text(s, source.snippet, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
            }
            for (Object row : showUsage && usageRows != null ? usageRows : java.util.Collections.emptyList()) {
                MaterialComponents.text(c, ((fs5) row).X + ": " + ((fs5) row).Y, null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableBlock entryContent = content != null ? content : ComposableLambda.create(-1224519860,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, composer);
        ComposableBlock actions = ComposableLambda.create(-1224519861, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (messageId, c, ch) -> {
            actions((String) messageId, blocks, reactions, onReaction, onEdit, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ChatGroupContent group = new ChatGroupContent(new java.util.ArrayList(blocks), id, fromUser, sender, expanded, null, true, localId, null,
                streaming, false, bubbleContent, role, blockContent, java.util.Collections.emptyList(), skillsRepo, footer, entryContent, null,
                showTimestamps ? timestamp : null, id != null && !streaming ? id : null, java.util.Collections.emptyList(), null, actions, null, null,
                java.util.Collections.emptyList());
        ChatMessageUi.CollapsibleSection(fromUser, sender, false, bubbleContent, ComposableLambda.create(-1224519857, group, composer), composer, 0,
                bubbleContent == null ? 8 : 0);
    }

    /**
     * A message's block that is no image of its gallery: a tool call or result as its tool row, a widget's card, a document's
     * pages, an assistant's text as markdown, other text as it is.
     */
    private static void block(MediaRequest request, String role, boolean streaming, Composer composer) {
        ToolDetails details = request.toolDetails;
        if (details != null) {
            new ToolCallContent(false, TOOL_ICONS, new ToolItem(details.name, null), MessageType2.Tool, details.name, details, false,
                    details.summary != null ? details.summary : details.name, null).invoke(composer, 0);
        } else if ("widget".equals(request.type)) {
            WidgetCard.show(request, composer);
        } else if (DocumentViewer.isDocument(request)) {
            DocumentViewer.show(request, composer);
        } else if (request.text != null && "assistant".equals(role)) {
            MarkdownContentKt.Markdown(request.text, AppTheme.colors(composer).textColor, streaming, null, false, composer, 0, 0x18);
        } else if (request.text != null) {
            MaterialComponents.text(composer, request.text, null);
        }
    }

    /**
     * A settled message's actions: its reactions with Add reaction (the reaction picker), each going to onReaction as
     * (message id, Pair(emoji, add)); then Quote: the message's text, its lines quoted, goes to onEdit (the composer) through
     * StateMachineRunnable kind 9.
     */
    private static void actions(String id, java.util.List blocks, java.util.List reactions, Function2 onReaction, ActionCallback2 onEdit,
            Composer composer) {
        composer.startReplaceGroup(onReaction != null ? 1 : 0);
        if (onReaction != null) {
            ReactionHandler onToggle = (emoji, add) -> onReaction.n(id, new kotlin.Pair(emoji, add));
            Object slot = composer.rememberedValue();
            if (slot == ComposableLambdaConstants.EMPTY) {
                // The reaction picker's states: open, searching, the search text, no emoji found.
                slot = new MutableState[] {StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false),
                        StateFactory.mutableStateOf(new TextSelectionValue(0L, 7, null)), StateFactory.mutableStateOf(false)};
                composer.updateRememberedValue(slot);
            }
            MutableState[] picker = (MutableState[]) slot;
            MaterialComponents.layout(composer, MaterialComponents.ROW, null,
                    new ScreenContentLambda(reactions, new ToggleStateAction(picker[0], (byte) 15), onToggle, null, null, (byte) 1));
            composer.startReplaceGroup((Boolean) picker[0].getValue() ? 1 : 0);
            if ((Boolean) picker[0].getValue()) {
                reactionPicker(picker, onToggle, composer);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        StringBuilder text = new StringBuilder();
        for (Object block : blocks) {
            if (((MediaRequest) block).text != null && ((MediaRequest) block).toolDetails == null) {
                text.append(text.length() > 0 ? "\n" : "").append(((MediaRequest) block).text);
            }
        }
        if (onEdit != null && text.length() > 0) {
            MaterialComponents.iconButton(composer, null, new StateMachineRunnable(onEdit, text.toString(), StateFactory.mutableStateOf(Boolean.TRUE), (byte) 9),
                    true, IconVectors.named("Filled.FormatQuote"), StringResources.format(new Object[0], "Quote"), null);
        }
    }

    /** The reactions the picker offers first. */
    private static final java.util.Set QUICK_REACTIONS = new java.util.LinkedHashSet(java.util.Arrays.asList(
            "\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83c\udf89", "\ud83d\ude2e", "\ud83d\ude22"));

    /**
     * The reaction picker's sheet (ScreenRendererImpl kind 2): its quick reactions, or its search, where an emoji or an
     * emoji's name (as Unicode names it) adds that reaction; dismissing it closes it.
     */
    private static void reactionPicker(MutableState[] picker, ReactionHandler onToggle, Composer composer) {
        ActionCallback close = new ActionCallback() {
            @Override
            public Object invoke() {
                picker[0].setValue(false);
                return new h71(picker[1], picker[2], picker[3], (byte) 0).invoke();
            }
        };
        ActionCallback2 pick = new ActionCallback2() {
            @Override
            public Object invoke(Object emoji) {
                onToggle.invoke((String) emoji, true);
                return close.invoke();
            }
        };
        ActionCallback add = new ActionCallback() {
            @Override
            public Object invoke() {
                String emoji = findEmoji(((TextSelectionValue) picker[2].getValue()).annotated.text);
                if (emoji == null) {
                    picker[3].setValue(true);
                    return kotlin.Unit.INSTANCE;
                }
                return pick.invoke(emoji);
            }
        };
        MaterialComponents.node(composer, MaterialComponents.BOTTOM_SHEET, MaterialComponents.withDismiss(xt9.b(i05.a, "reaction-picker"), close), ComposableLambda.create(-2110197188,
                new ScreenRendererImpl(new d03(), add, pick, picker[1], picker[2], picker[3], QUICK_REACTIONS), composer));
    }

    /**
     * The emoji that the text is or holds, else the emoji whose Unicode name is the text, or starts with it, or holds
     * each of its words (its first by code point); null when none.
     */
    static String findEmoji(String text) {
        String query = text.trim();
        if (query.isEmpty()) {
            return null;
        }
        java.util.OptionalInt symbol = query.codePoints()
                .filter(cp -> cp >= 0x2000 && Character.getType(cp) == Character.OTHER_SYMBOL).findFirst();
        if (symbol.isPresent()) {
            return query.codePoints().anyMatch(Character::isLetter) ? new String(Character.toChars(symbol.getAsInt())) : query;
        }
        String name = query.toUpperCase(java.util.Locale.ROOT).replaceAll("\\s+", " ");
        int[][] ranges = {{0x1F300, 0x1F64F}, {0x1F680, 0x1F6FF}, {0x1F900, 0x1FAFF}, {0x2600, 0x27BF}};
        String[] found = new String[3];
        for (int[] range : ranges) {
            for (int cp = range[0]; cp <= range[1]; cp++) {
                String cpName = Character.getName(cp);
                if (cpName == null) {
                    continue;
                }
                int rank = cpName.equals(name) ? 0 : cpName.startsWith(name) ? 1
                        : java.util.Arrays.stream(name.split(" ")).allMatch(cpName::contains) ? 2 : -1;
                if (rank >= 0 && found[rank] == null) {
                    found[rank] = new String(Character.toChars(cp));
                }
            }
        }
        return found[0] != null ? found[0] : found[1] != null ? found[1] : found[2];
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
                new ModelItemContent(selected, onClick, compact, (GatewayModelSummary) model, null, installed, false).invoke(composer, 0);
            }
        }
    }

    /**
     * The chat screen's panel as ChatScreenContent calls it: (onContent, modelName, active, second, expanded, onExpand,
     * header, footer, progress, title, onDraftChange, messages, draft, items, toolbar, attach, mic, send, placeholder,
     * online, busy, hint, sessionName, pendingCount, editable, processing, error, message, ... actions and task state ...,
     * composer, changed): the header, then the composer (ChatComposerSurface) with the draft, Send, Stop while busy,
     * the primary action (while the mic shows) and the secondary one, then the footer; Chat options (onModelAction) between the
     * header and the composer.
     */
    public static void showFilteredResults(ActionCallback onContent, String modelName, boolean active, boolean second,
            boolean expanded, ActionCallback onExpand, ComposableBlock header, ComposableBlock footer, ProgressState progress,
            String title, ActionCallback2 onDraftChange, java.util.List messages, String draft, java.util.List items, boolean showToolbar,
            boolean showAttachButton, boolean showMicButton, boolean showSendButton, String placeholder, boolean online,
            boolean busy, boolean showHint, String sessionName, int pendingCount, boolean editable, boolean processing,
            ErrorState error, ErrorState message, ActionCallback onPages, java.util.List list, ActionCallback onPrimaryQueue,
            ActionCallback onSecondaryQueue, ActionCallback onTertiaryQueue, ActionCallback2 onPage,
            TaskControllerState taskState, long duration, float level, boolean canStartTask, ActionCallback onStartTask,
            ActionCallback onCancelTask, ActionCallback onFinishTask, ActionDispatcher dispatcher, String statusText,
            boolean canFinishTask, ActionCallback onSubmit, boolean loading, ActionCallback onPrimaryAction,
            ActionCallback onSecondaryAction, ActionCallback onModelAction, ActionCallback onShare, ActionCallback onAbort,
            ActionCallback onDialog, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, TestTags.tag(ModifierCompanion.INSTANCE, "chat-screen"),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    header.invoke(c, 0);
                    // The chat's options (its permission mode and thinking level) open and close here.
                    MaterialComponents.iconButton(c, null, onModelAction, true, IconVectors.named("Filled.Tune"),
                            StringResources.format(new Object[0], "Chat options"), null);
                    MaterialComponents.layout(c, MaterialComponents.ROW, null, new ChatComposerSurface(true, !editable, false, null, null, null,
                            placeholder, error != null, true, draft, onDraftChange, false, showSendButton ? onSubmit : null, null, busy, true,
                            online, false, 6, false, showAttachButton ? onSecondaryAction : null, null, false, showMicButton ? onPrimaryAction : null,
                            null, null, false, null, onAbort, null, false, false, null, null));
                    footer.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private ChatPanelKt() {
    }
}
