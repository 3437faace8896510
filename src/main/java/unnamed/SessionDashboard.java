package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Chat panel of the root screen: its bar (the menu button while the sidebar is hidden, the
 * current session, and the ways to its dashboard, the sessions list and the settings list), then the
 * session's chat: its messages, the attachments waiting in the composer and the composer.
 */
public final class SessionDashboard {
    private SessionDashboard() {
    }

    public static void show(NodeViewModel viewModel, boolean showMenu, ActionCallback onMenu, ActionCallback2 onOpenDashboard,
            ActionCallback onOpenSessions, ActionCallback onOpenSettings, LinkState link, List items, Composer composer, int changed) {
        String sessionKey = viewModel.requireSession().getCurrentKey();
        ChatPresenter presenter = viewModel.requireSession().presenter;
        List<ChatMessage> messages = (List<ChatMessage>) StateFactory.collectAsState(presenter.messages, composer).getValue();
        List<AttachmentInput> attachments = (List<AttachmentInput>) StateFactory.collectAsState(presenter.attachments, composer).getValue();
        String draft = (String) StateFactory.collectAsState(presenter.draft, composer).getValue();
        String error = (String) StateFactory.collectAsState(presenter.errorText, composer).getValue();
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
            for (ChatMessage m : messages) {
                MaterialComponents.text(c, m.role + ": " + m.getText() + (m.isPartial ? " (sending)" : "") + (m.error != null ? " (" + m.error + ")" : ""), null);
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
            MaterialComponents.layout(c, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (r, rch) -> {
                MaterialComponents.textField(r, null, draft, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    presenter.setDraft((String) text);
                    return Unit.INSTANCE;
                }, true, null, StringResources.format(new Object[0], "Message"), null, null);
                MaterialComponents.iconButton(r, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    presenter.sendDraft("off");
                    return Unit.INSTANCE;
                }, true, IconVectors.named("AutoMirrored.Filled.Send"), StringResources.format(new Object[0], "Send"), null);
                return Unit.INSTANCE;
            });
            ChatPromptCards.show(viewModel, c);
            return Unit.INSTANCE;
        });
    }
}
