package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Chat panel of the root screen: its bar (the menu button while the sidebar is hidden, the
 * current session, and the ways to its dashboard, the sessions list and the settings list), then the
 * session's chat: its history (the messages, then the recap of the session's last turn), the attachments waiting in the composer and the composer,
 * built by the first commit's chat body.
 */
public final class SessionDashboard {
    private SessionDashboard() {
    }

    /**
     * The chat history list's content: an entry per message, their blocks (the text parts, then the tool blocks), their
     * reactions by local id, a reaction toggled through the chat's prompts; after a finished turn the session's recap.
     */
    private static GatewayHistoryContent history(NodeViewModel viewModel, String sessionKey, List<ChatMessage> messages, Map<String, List> reactions,
            List<ChatSessionEntry> sessions, MutableState expanded, a31 loaded, w53 rowContent) {
        ChatPresenter presenter = viewModel.requireSession().presenter;
        List<SummaryBase> entries = new ArrayList<>();
        Map<String, List> reactionsById = new LinkedHashMap<>();
        boolean running = false;
        for (ChatMessage m : messages) {
            if (MessageChecks.isNotice(m)) {
                entries.add(new NoticeEntry(m));
            } else if (m.meta != null && ("compaction".equals(m.meta.type) || "reset".equals(m.meta.type))) {
                entries.add(new EventEntry(m));
            } else {
                entries.add(new MessageSummary(m, false, false, Collections.emptySet()));
            }
            // A message's audio and video play in media cards after it: inline under its text, or as the message itself.
            for (Object block : m.content) {
                MediaRequest media = (MediaRequest) block;
                if ("audio".equals(media.type) || "video".equals(media.type)) {
                    MediaPayload payload = new MediaPayload(media, m.id);
                    entries.add(m.getText().isEmpty() ? new MediaEntry(payload) : new InlineMediaEntry(payload));
                }
            }
            List list = reactions.get(m.remoteId != null ? m.remoteId : m.id);
            if (list != null) {
                reactionsById.put(m.localId, list);
            }
            running |= m.isStreaming || m.isPartial;
        }
        for (ChatSessionEntry session : sessions) {
            if (session.key.equals(sessionKey) && session.runtimeMs != null && !running && !messages.isEmpty()) {
                entries.add(new TurnRecapEntry(new TurnRecap(session.runtimeMs, session.outputTokens)));
            }
        }
        entries = workedSummaries(entries, messages, sessionKey, (Set<String>) expanded.getValue());
        ActionCallback2 blocksOf = new ActionCallback2() {
            @Override
            public Object invoke(Object message) {
                List<Object> blocks = new ArrayList<>();
                // A message loaded whole in the full-message view shows its whole text.
                boolean whole = loaded instanceof x21 && ((x21) loaded).message.localId.equals(((ChatMessage) message).localId);
                for (MessagePart part : (whole ? ((x21) loaded).message : (ChatMessage) message).parts) {
                    if ("text".equals(part.type) && part.text != null) {
                        blocks.add(new MediaRequest("text", part.text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65532));
                    }
                }
                for (Object block : ((ChatMessage) message).content) {
                    if (!"text".equals(((MediaRequest) block).type)) {
                        blocks.add(block);
                    }
                }
                return blocks;
            }
        };
        unnamed.Function2 onReaction = new unnamed.Function2() {
            @Override
            public Object n(Object messageId, Object reaction) {
                kotlin.Pair emojiAndAdd = (kotlin.Pair) reaction;
                presenter.prompts.setReaction((String) messageId, (String) emojiAndAdd.getFirst(), (Boolean) emojiAndAdd.getSecond());
                return Unit.INSTANCE;
            }
        };
        // A quoted message goes before the draft.
        ActionCallback2 onQuote = new ActionCallback2() {
            @Override
            public Object invoke(Object quoted) {
                presenter.setDraft(quoted + (String) presenter.draft.getValue());
                return Unit.INSTANCE;
            }
        };
        return new GatewayHistoryContent(new HistoryItems(entries), new HistoryState(false, false), null, 0L, blocksOf, reactionsById, messages,
                null, null, null, false, null, onQuote, null, onReaction, false, true, null, null, null, null, null, null, null, null, null, null,
                null, null, null, expanded, null, rowContent, null, false, false);
    }

    /**
     * The turns' worked-for summaries (ToolSummaryUtils.buildTurnGroups): each turn's folded steps give way to its summary,
     * and show after it while its key is among the expanded ones.
     */
    private static List<SummaryBase> workedSummaries(List<SummaryBase> entries, List<ChatMessage> messages, String sessionKey, Set<String> expanded) {
        SummaryList summaries = CollectionUtils.newList();
        summaries.addAll(entries);
        Map<Integer, TurnGroup> groupsByStart = new LinkedHashMap<>();
        Set<Integer> hidden = new HashSet<>();
        for (TurnGroup group : (List<TurnGroup>) ToolSummaryUtils.buildTurnGroups(summaries, messages, sessionKey, "main")) {
            groupsByStart.put((Integer) group.hiddenIndices.get(0), group);
            if (!expanded.contains(group.key)) {
                hidden.addAll(group.hiddenIndices);
            }
        }
        List<SummaryBase> shown = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            TurnGroup group = groupsByStart.get(i);
            if (group != null) {
                shown.add(new WorkedSummary(group.key, group.durationMs, expanded.contains(group.key), group.outcomeCounts));
            }
            if (!hidden.contains(i)) {
                shown.add(entries.get(i));
            }
        }
        return shown;
    }

    /**
     * The chat's options (Chat options, ModelCallbackAction): its permission mode through the first commit's
     * ChatPermissionsSection (a pick goes through ContinuationLambda kind 6 to sessions.patch permissionMode), and its
     * thinking level: a button that opens the menu of the session's levels (ComposeContentLambda2 kind 1), a pick sent as
     * sessions.patch thinkingLevel. The gateway tells of the change, and the session list, which these read, loads again.
     * Under them the session's usage card (UsageSummary.renderUsageCard through ComposeLambdaDispatcher kind 6): the session's
     * tokens, estimated cost and context window as sessions.list gives them, and the latest reply's cost by type from messages.
     */
    private static void chatOptions(NodeViewModel viewModel, String sessionKey, List<ChatSessionEntry> sessions, List<ChatMessage> messages,
            boolean online, boolean busy, Composer c) {
        ChatSessionEntry entry = null;
        for (ChatSessionEntry session : sessions) {
            if (session.key.equals(sessionKey)) {
                entry = session;
            }
        }
        PermissionMode mode = entry != null ? entry.permissionMode : null;
        // A change answers its queue once (kind 6 marks it handled), so each mode the session has gets a fresh queue.
        boolean modeChanged = c.changed(sessionKey + "/" + mode);
        Object queue = c.rememberedValue();
        if (modeChanged || queue == ComposerDefaults.EMPTY) {
            queue = new ActionQueue();
            c.updateRememberedValue(queue);
        }
        ActionCallback ready = new ActionCallback() {
            @Override
            public Object invoke() {
                return online;
            }
        };
        new ChatPermissionsSection(true, Collections.emptyList(), sessionKey, true, viewModel, (ActionQueue) queue, new ActionKey(sessionKey), null,
                new Key2(sessionKey), false, entry, true, true, busy, StateFactory.stateOf(true), StateFactory.stateOf(new ConnectionStatus(online, "", null)),
                StateFactory.stateOf(Collections.emptyList()), StateFactory.stateOf(null), StateFactory.stateOf(null), StateFactory.stateOf(null))
                .invoke(ready, c, 0);
        String level = entry != null ? entry.thinkingLevel : null;
        ArrayList<ProviderInfo> levels = new ArrayList<>();
        for (Object name : entry != null && entry.thinkingLevels != null ? entry.thinkingLevels : Collections.emptyList()) {
            levels.add(new ProviderInfo((String) name, (String) name));
        }
        MutableState expanded = (MutableState) remember(c, () -> StateFactory.stateOf(false));
        String shown = level != null ? level : entry != null && entry.thinkingDefault != null ? entry.thinkingDefault : "default";
        MaterialComponents.button(c, MaterialComponents.BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, online && !levels.isEmpty(), StringResources.format(new Object[0], "Thinking: ") + shown, null);
        ActionCallback2 onSelect = new ActionCallback2() {
            @Override
            public Object invoke(Object picked) {
                viewModel.setThinkingLevel(sessionKey, (String) picked);
                return Unit.INSTANCE;
            }
        };
        MaterialComponents.menu(c, MaterialComponents.DROPDOWN_MENU, (Boolean) expanded.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(false);
            return Unit.INSTANCE;
        }, null, new ComposeContentLambda2(new EventList(levels), onSelect, expanded, level));
        if (entry != null) {
            UsageTotals totals = new UsageTotals(entry.inputTokens, entry.outputTokens, entry.estimatedCostUsd, entry.totalTokens,
                    entry.contextTokens, !Boolean.FALSE.equals(entry.totalTokensFresh));
            new ComposeLambdaDispatcher(totals, StateFactory.stateOf(messages), (byte) 6).invoke(ready, c, 0);
        }
    }

    /** A value remembered in the composition: made by make on the first pass, the same one after. */
    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> make) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The chat of the current session through the first commit's chat body (ChatScreenContent): its header slot holds the bar,
     * the history, the chat's attention row (ChatPanelLambda), the attachments waiting in the composer (AttachmentListContent) and the slash commands that the draft
     * begins; its composer sends, stops, dictates and opens the in-chat camera; its footer holds Talk and the prompt cards.
     */
    public static void show(NodeViewModel viewModel, boolean showMenu, ActionCallback onMenu, ActionCallback2 onOpenDashboard,
            ActionCallback onOpenSessions, ActionCallback onOpenSettings, LinkState link, List items, Composer composer, int changed) {
        String sessionKey = viewModel.requireSession().getCurrentKey();
        ChatPresenter presenter = viewModel.requireSession().presenter;
        List<ChatMessage> messages = (List<ChatMessage>) StateFactory.collectAsState(presenter.messages, composer).getValue();
        List<AttachmentInput> attachments = (List<AttachmentInput>) StateFactory.collectAsState(presenter.attachments, composer).getValue();
        // The outbox's commands: a failed one's message offers Retry (ActionDispatcher kind 8, retryChatOutboxCommand).
        List<OutboxRow> outbox = (List<OutboxRow>) StateFactory.collectAsState(presenter.outboxCommands, composer).getValue();
        String draft = (String) StateFactory.collectAsState(presenter.draft, composer).getValue();
        String error = (String) StateFactory.collectAsState(presenter.errorText, composer).getValue();
        Map<String, List> reactions = (Map<String, List>) StateFactory.collectAsState(presenter.prompts.reactions, composer).getValue();
        List<ChatSessionEntry> sessions = (List<ChatSessionEntry>) StateFactory.collectAsState(viewModel.chatSessions, composer).getValue();
        boolean talking = (Boolean) StateFactory.collectAsState(viewModel.talkRequested, composer).getValue();
        boolean online = (Boolean) StateFactory.collectAsState(viewModel.connected, composer).getValue();
        boolean busy = (Boolean) StateFactory.collectAsState(presenter.busy, composer).getValue();
        List<String> commands = (List<String>) StateFactory.collectAsState(viewModel.slashCommands, composer).getValue();
        // The full-message view (ScreenRendererImpl kind 1) in each message row: a message that chat.history cut short shows
        // View all, which opens the view (full[1]) on it (full[0]) and loads it whole; Show less closes it.
        FullMessageReader reader = (FullMessageReader) remember(composer, () -> new FullMessageReader(presenter));
        MutableState[] full = (MutableState[]) remember(composer, () -> new MutableState[] {StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(false)});
        a31 loaded = (a31) StateFactory.collectAsState(reader.state, composer).getValue();
        ActionCallback2 onLoad = new ActionCallback2() {
            @Override
            public Object invoke(Object entry) {
                reader.load(entry);
                return Unit.INSTANCE;
            }
        };
        w53 fullView = new ScreenRendererImpl((FullMessageView) full[0].getValue(), loaded, onLoad, reader, full[0], presenter.scope, full[1]);
        // Each message row's content (EntryContentLambda): the full-message view, then, for a message of ours not yet delivered,
        // its delivery status (queued while offline, sending, failed).
        w53 rowContent = (entry, c, ch) -> {
            fullView.e(entry, c, ch);
            ChatMessage m = ((MessageSummary) entry).message;
            MaterialComponents.slotIf(c, "user".equals(m.role) && (m.isPartial || m.error != null), (Function2<Object, Object, Object>) (p, pch) -> {
                ActionCallback retry = new ActionCallback() {
                    @Override
                    public Object invoke() {
                        return new ActionDispatcher(viewModel, (byte) 8).invoke(m.clientKey);
                    }
                };
                ChatMessageUi.DeliveryStatus(new MessageState(m.id, m.error != null ? RunStatus.Failed : online ? RunStatus.Sending : RunStatus.Queued, m.error),
                        true, outbox.stream().anyMatch(r -> r.getId().equals(m.clientKey) && RunStatus.Failed.value.equals(r.getStatus())) ? retry : null,
                        null, (Composer) p, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // The keys of the turns whose worked-for summary is open.
        MutableState expandedSummaries = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(Collections.emptySet()));
        List<Attachment> waiting = new ArrayList<>();
        for (int i = 0; i < attachments.size(); i++) {
            AttachmentInput a = attachments.get(i);
            waiting.add(new Attachment(String.valueOf(i), a.mimeType, a.fileName, a.content));
        }
        ActionCallback2 onRemove = new ActionCallback2() {
            @Override
            public Object invoke(Object id) {
                presenter.removeAttachment(Integer.parseInt((String) id));
                return Unit.INSTANCE;
            }
        };
        // The chat's own states, kept across recompositions: the expanded flag, the input and attachment menus, the
        // selected message, the dialog and menu, the content, the scroll position and whether the
        // chat's options show (ModelCallbackAction).
        MutableState[] kept = (MutableState[]) remember(composer, () -> new MutableState[] {StateFactory.stateOf(false), StateFactory.stateOf(false),
                StateFactory.stateOf(false), StateFactory.stateOf(null), StateFactory.stateOf(null), StateFactory.stateOf(null),
                StateFactory.stateOf(null), StateFactory.stateOf(null), StateFactory.stateOf(false)});
        ComposableBlock header = ComposableLambdas.remember(-1637041595, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (onBar, c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (Function2<Object, Object, Object>) (bar, bch) -> {
                MaterialComponents.slotIf(bar, showMenu, (Function2<Object, Object, Object>) (m, mch) -> {
                    MaterialComponents.iconButton(m, null, onBar, true, IconVectors.named("Filled.Menu"), StringResources.format(new Object[0], "Menu"), null);
                    return Unit.INSTANCE;
                });
                MaterialComponents.text(bar, sessionKey, null, null, AppTypography.sectionTitle);
                MaterialComponents.iconButton(bar, null, (kotlin.jvm.functions.Function0<Object>) () -> onOpenDashboard.invoke(sessionKey), true,
                        IconVectors.named("Filled.Dashboard"), StringResources.format(new Object[0], "Dashboard"), null);
                MaterialComponents.iconButton(bar, null, onOpenSessions, true, IconVectors.named("Filled.List"), StringResources.format(new Object[0], "Sessions"), null);
                MaterialComponents.iconButton(bar, null, onOpenSettings, true, IconVectors.named("Filled.Settings"), StringResources.format(new Object[0], "Settings"), null);
                return Unit.INSTANCE;
            });
            MaterialComponents.slotIf(c, Boolean.TRUE.equals(kept[8].getValue()), (Function2<Object, Object, Object>) (o, och) -> {
                chatOptions(viewModel, sessionKey, sessions, messages, online, busy, (Composer) o);
                return Unit.INSTANCE;
            });
            MaterialComponents.lazyList(c, MaterialComponents.LAZY_COLUMN, null, history(viewModel, sessionKey, messages, reactions, sessions, expandedSummaries, loaded, rowContent));
            // The chat's error as its attention row (ChatPanelLambda kind 0); no talk row or details here.
            new ChatPanelLambda(false, StateFactory.stateOf(error), StateFactory.stateOf(new HealthState(false)), StateFactory.stateOf(null),
                    StateFactory.stateOf(Collections.emptyList())).invoke(c, 0);
            new AttachmentListContent(waiting, onRemove, (byte) 1).e(ContentScope.INSTANCE, c, 0);
            // While the draft starts with "/", the gateway's commands it begins; a tap sends the command to the session.
            for (String command : commands) {
                MaterialComponents.slotIf(c, draft.startsWith("/") && command.startsWith(draft.trim()), (Function2<Object, Object, Object>) (b, bch) -> {
                    MaterialComponents.button(b, MaterialComponents.BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        new TaggedCallback(viewModel, new Key2(sessionKey), (byte) 29).invoke(command);
                        viewModel.clearTargetIfMatch(sessionKey);
                        return Unit.INSTANCE;
                    }, true, command, null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
        ComposableBlock footer = ComposableLambdas.remember(-2112504600, (Function2<Object, Object, Object>) (c, ch) -> {
            new MessageWriteAction(talking, true, viewModel.talkAction(talking, online), 0, 0).invoke(c, 0);
            ChatPromptCards.show(viewModel, c);
            return Unit.INSTANCE;
        }, composer);
        PageStore pages = (PageStore) remember(composer, PageStore::new);
        ActionQueue queue = (ActionQueue) remember(composer, ActionQueue::new);
        ActionCallback dictate = new ActionCallback() {
            @Override
            public Object invoke() {
                viewModel.dictate(presenter);
                return Unit.INSTANCE;
            }
        };
        ActionCallback camera = new ActionCallback() {
            @Override
            public Object invoke() {
                viewModel.openChatCamera();
                return Unit.INSTANCE;
            }
        };
        // As the chat's options open, the gateway's nodes load again: a Full permission mode needs one online.
        ActionCallback loadNodes = new ActionCallback() {
            @Override
            public Object invoke() {
                viewModel.refreshNodesDevices();
                return Unit.INSTANCE;
            }
        };
        new ChatScreenContent(viewModel, new Key2(sessionKey), true, kept[0], sessionKey, kept[1], kept[2], presenter, messages, showMenu, true, true,
                true, StringResources.format(new Object[0], "Message"), true, false, sessionKey, true, false, null, null, pages, queue, kept[3], queue,
                queue, false, busy, !online, presenter.scope, viewModel.dictation, null, null, dictate, camera, loadNodes, viewModel.app, null, kept[4],
                kept[5], StateFactory.stateOf(draft), kept[6], header, footer, StateFactory.stateOf(null), StateFactory.stateOf(null),
                StateFactory.stateOf(new ItemsState(waiting)), StateFactory.stateOf(new ConnectionStatus(online, "", null)), StateFactory.stateOf(busy),
                StateFactory.stateOf(0), StateFactory.stateOf(commands), kept[7], StateFactory.stateOf(null), StateFactory.stateOf(0L),
                StateFactory.stateOf(0f), StateFactory.stateOf(null), StateFactory.stateOf(null), kept[8]).invoke(onMenu, showMenu, false, composer, 0);
    }
}
