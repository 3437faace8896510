package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Chat panel of the root screen: its bar (the menu button while the sidebar is hidden, the
 * current session, and the ways to its dashboard, the sessions list and the settings list), then the
 * session's chat: its history (the messages, then the recap of the session's last turn), the attachments waiting in the composer and the composer.
 */
public final class SessionDashboard {
    private SessionDashboard() {
    }

    /**
     * The chat history list's content: an entry per message, their blocks (the text parts, then the tool blocks), their
     * reactions by local id, a reaction toggled through the chat's prompts; after a finished turn the session's recap.
     */
    private static GatewayHistoryContent history(NodeViewModel viewModel, String sessionKey, List<ChatMessage> messages, Map<String, List> reactions,
            List<ChatSessionEntry> sessions) {
        ChatPresenter presenter = viewModel.requireSession().presenter;
        List<SummaryBase> entries = new ArrayList<>();
        Map<String, List> reactionsById = new LinkedHashMap<>();
        boolean running = false;
        for (ChatMessage m : messages) {
            entries.add(new MessageSummary(m, false, false, Collections.emptySet()));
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
        ActionCallback2 blocksOf = new ActionCallback2() {
            @Override
            public Object invoke(Object message) {
                List<Object> blocks = new ArrayList<>();
                for (MessagePart part : ((ChatMessage) message).parts) {
                    if ("text".equals(part.type) && part.text != null) {
                        blocks.add(new MediaRequest("text", part.text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65532));
                    }
                }
                blocks.addAll(((ChatMessage) message).content);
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
        return new GatewayHistoryContent(new HistoryItems(entries), new HistoryState(false, false), null, 0L, blocksOf, reactionsById, messages,
                null, null, null, false, null, null, null, onReaction, false, false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false);
    }

    public static void show(NodeViewModel viewModel, boolean showMenu, ActionCallback onMenu, ActionCallback2 onOpenDashboard,
            ActionCallback onOpenSessions, ActionCallback onOpenSettings, LinkState link, List items, Composer composer, int changed) {
        String sessionKey = viewModel.requireSession().getCurrentKey();
        ChatPresenter presenter = viewModel.requireSession().presenter;
        List<ChatMessage> messages = (List<ChatMessage>) StateFactory.collectAsState(presenter.messages, composer).getValue();
        List<AttachmentInput> attachments = (List<AttachmentInput>) StateFactory.collectAsState(presenter.attachments, composer).getValue();
        String draft = (String) StateFactory.collectAsState(presenter.draft, composer).getValue();
        String error = (String) StateFactory.collectAsState(presenter.errorText, composer).getValue();
        Map<String, List> reactions = (Map<String, List>) StateFactory.collectAsState(presenter.prompts.reactions, composer).getValue();
        List<ChatSessionEntry> sessions = (List<ChatSessionEntry>) StateFactory.collectAsState(viewModel.chatSessions, composer).getValue();
        boolean talking = (Boolean) StateFactory.collectAsState(viewModel.talkRequested, composer).getValue();
        boolean online = (Boolean) StateFactory.collectAsState(viewModel.connected, composer).getValue();
        boolean busy = (Boolean) StateFactory.collectAsState(presenter.busy, composer).getValue();
        List<String> commands = (List<String>) StateFactory.collectAsState(viewModel.slashCommands, composer).getValue();
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (Function2<Object, Object, Object>) (bar, bch) -> {
                MaterialComponents.slotIf(bar, showMenu, (Function2<Object, Object, Object>) (m, mch) -> {
                    MaterialComponents.iconButton(m, null, onMenu, true, IconVectors.named("Filled.Menu"), StringResources.format(new Object[0], "Menu"), null);
                    return Unit.INSTANCE;
                });
                MaterialComponents.text(bar, sessionKey, null, null, AppTypography.sectionTitle);
                MaterialComponents.iconButton(bar, null, (kotlin.jvm.functions.Function0<Object>) () -> onOpenDashboard.invoke(sessionKey), true,
                        IconVectors.named("Filled.Dashboard"), StringResources.format(new Object[0], "Dashboard"), null);
                MaterialComponents.iconButton(bar, null, onOpenSessions, true, IconVectors.named("Filled.List"), StringResources.format(new Object[0], "Sessions"), null);
                MaterialComponents.iconButton(bar, null, onOpenSettings, true, IconVectors.named("Filled.Settings"), StringResources.format(new Object[0], "Settings"), null);
                return Unit.INSTANCE;
            });
            MaterialComponents.lazyList(c, MaterialComponents.LAZY_COLUMN, null, history(viewModel, sessionKey, messages, reactions, sessions));
            for (ChatMessage m : messages) {
                MaterialComponents.slotIf(c, m.isPartial || m.error != null, (Function2<Object, Object, Object>) (p, pch) -> {
                    MaterialComponents.text(p, m.role + ": " + m.getText() + (m.isPartial ? " (sending)" : "") + (m.error != null ? " (" + m.error + ")" : ""), null);
                    return Unit.INSTANCE;
                });
            }
            MaterialComponents.slotIf(c, error != null, (Function2<Object, Object, Object>) (e, ech) -> {
                MaterialComponents.text(e, error, null);
                return Unit.INSTANCE;
            });
            for (int i = 0; i < attachments.size(); i++) {
                int index = i;
                MaterialComponents.layout(c, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (r, rch) -> {
                    MaterialComponents.text(r, attachments.get(index).fileName, null);
                    MaterialComponents.iconButton(r, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        presenter.removeAttachment(index);
                        return Unit.INSTANCE;
                    }, true, IconVectors.named("Filled.Close"), StringResources.format(new Object[0], "Remove attachment"), null);
                    return Unit.INSTANCE;
                });
            }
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
            MaterialComponents.layout(c, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (r, rch) -> {
                MaterialComponents.textField(r, null, draft, new SwitchedLambda(viewModel.requireSession(), new ConversationId(sessionKey), presenter, (byte) 14),
                        true, null, StringResources.format(new Object[0], "Message"), null, null);
                MaterialComponents.iconButton(r, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    presenter.sendDraft("off");
                    return Unit.INSTANCE;
                }, true, IconVectors.named("AutoMirrored.Filled.Send"), StringResources.format(new Object[0], "Send"), null);
                MaterialComponents.slotIf(r, busy, (Function2<Object, Object, Object>) (s, sch) -> {
                    MaterialComponents.iconButton(s, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        viewModel.abortChat();
                        return Unit.INSTANCE;
                    }, true, StopIcon.get(), StringResources.format(new Object[0], "Stop"), null);
                    return Unit.INSTANCE;
                });
                MaterialComponents.iconButton(r, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.dictate(presenter);
                    return Unit.INSTANCE;
                }, true, IconVectors.named("Filled.Mic"), StringResources.format(new Object[0], "Dictate"), null);
                new MessageWriteAction(talking, true, viewModel.talkAction(talking, online), 0, 0).invoke(r, 0);
                return Unit.INSTANCE;
            });
            ChatPromptCards.show(viewModel, c);
            return Unit.INSTANCE;
        });
    }
}
