/*
 * Gathers many small UI actions into one callback class, so each call site stores only a kind and
 * two objects. The actions include closing a session, toggling the speaker, theme, accent and
 * language changes, opening sheets, copying text and forwarding selections. run() casts target and
 * argument for the chosen kind, performs one effect and returns Unit.INSTANCE in every case. Many
 * kinds forward a key or entry to an ActionCallback2 target. Others write a MutableState or call
 * NodeViewModel and the session from requireSession().
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;
import kotlin.Unit;

/**
 * One callback type covers many actions: kind picks the case, and target and argument are cast per
 * case. A kind paired with the wrong object types throws ClassCastException only when run() is
 * called. Any kind above 29 takes the default flow-choice branch.
 */
public final class DispatchAction implements ActionCallback {
    // selects which captured action run() performs
    public final byte kind;
    /**
     * In kinds 4, 5, 8, 13, 19 and 24 the MutableState to write is argument, not target.
     */
    public final Object target;
    public final Object argument;

    /**
     * Constructor order is target, argument, then the kind byte last.
     */
    public DispatchAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ActiveSession session = (ActiveSession) this.target;
                ei7 job = (ei7) this.argument;
                // The session is closed first; a null job is skipped rather than dereferenced.
                ActiveSession.close(session);
                if (job != null) {
                    ((z92) job).b();
                }
                return Unit.INSTANCE;
            case 1:
                NodeViewModel nodeViewModel = (NodeViewModel) this.target;
                // The new value is the inverse of the State's current one, e.g. a State holding
                // true stores false.
                boolean speakerEnabled = !((Boolean) ((State) this.argument).getValue()).booleanValue();
                ChatSessionController chatSessionControllerRequireSession = nodeViewModel.requireSession();
                ServiceHub serviceHub = chatSessionControllerRequireSession.hub;
                // The setting is persisted before either output is touched. The lazily held
                // SpeakerOutput is updated only when lazy.a() returns true; the session's own
                // speakerOutput() is updated every time.
                serviceHub.putBoolean(serviceHub.speakerEnabled, "voice.speakerEnabled", speakerEnabled);
                hs7 lazy = chatSessionControllerRequireSession.lazyRepository;
                if (lazy.a()) {
                    ((SpeakerOutput) lazy.getValue()).setSpeakerEnabled(speakerEnabled);
                }
                chatSessionControllerRequireSession.speakerOutput().setSpeakerEnabled(speakerEnabled);
                return Unit.INSTANCE;
            case 2:
                ((NodeViewModel) this.target).refreshAutomation((String) this.argument);
                return Unit.INSTANCE;
            case 3:
                NodeViewModel nodeViewModel2 = (NodeViewModel) this.target;
                ThemeFamily family = (ThemeFamily) this.argument;
                // The name and JVM descriptor given to MethodReference must match ServiceHub's
                // setter. Kind 10 follows the same shape with "ui.accent" and a nullable Long.
                nodeViewModel2.updateChatSetting("ui.theme", family, new MethodReference(4, nodeViewModel2.settings, ServiceHub.class, "setAppearanceThemeFamily", "setAppearanceThemeFamily(Lai/openclaw/app/AppearanceThemeFamily;ZLai/openclaw/app/AppearancePreferenceScope;Z)V", 0, (byte) 4), new hc4((byte) 20));
                return Unit.INSTANCE;
            case 4:
                ValueOption option = (ValueOption) this.target;
                ((MutableState) this.argument).setValue(option.value);
                return Unit.INSTANCE;
            case 5:
                UiChoice choice = (UiChoice) this.target;
                ((MutableState) this.argument).setValue(choice);
                return Unit.INSTANCE;
            case 6:
                NodeViewModel nodeViewModel3 = (NodeViewModel) this.target;
                String stableId = ((GatewayRegistryEntry) this.argument).stableId;
                NodeViewModel.showSheetDefault(nodeViewModel3, new fm4((byte) 1, null, nodeViewModel3, stableId), 3);
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) this.target;
                CopyableField copyable = (CopyableField) this.argument;
                // The clipboard label is a fixed prefix joined with the field title, and the
                // confirmation text is formatted with the title as its single argument.
                Clipboard.copyText(context, kz1.i("OpenClaw ", copyable.title), copyable.value, StringResources.format(new Object[]{copyable.title}, "$title copied"));
                return Unit.INSTANCE;
            case 8:
                AppLanguage language = (AppLanguage) this.target;
                ((MutableState) this.argument).setValue(language);
                String tag = language.languageTag;
                xh4 locales;
                if (tag == null || (locales = xh4.a(tag)) == null) {
                    locales = xh4.b;
                }
                // Under the BitmapUtils.f0 lock, h0 gets the newly resolved value and i0 is
                // cleared, so both change together.
                synchronized (BitmapUtils.f0) {
                    a75 resolved;
                    if (locales.c()) {
                        // empty list: follow the system configuration
                        Context appContext = BitmapUtils.g0;
                        // With no application context, xh4.b is used in place of the
                        // configuration's list.
                        resolved = new z65(appContext != null ? kj9.c(appContext.getResources().getConfiguration()) : xh4.b);
                    } else {
                        resolved = new y65(locales);
                    }
                    BitmapUtils.h0 = resolved;
                    BitmapUtils.i0 = null;
                }
                // Nothing below runs when the list equals cq.b(). On SDK 33 or later, the list is
                // passed as a platform LocaleList built from its language tags, and only when
                // cq.c() is non-null. Older SDKs store it in cq.Z under the cq.h0 lock.
                // StringResources.reload() runs whenever the list differed, even if neither of
                // those branches wrote anything.
                if (!locales.equals(cq.b())) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object obj = cq.c();
                        if (obj != null) {
                            w4.n(obj, LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(cq.Z)) {
                        Object lock = cq.h0;
                        synchronized (lock) {
                            cq.Z = locales;
                            cq.a();
                        }
                    }
                    StringResources.reload();
                }
                return Unit.INSTANCE;
            case 9:
                NodeViewModel nodeViewModel4 = (NodeViewModel) this.target;
                NodeViewModel.showSheetDefault(nodeViewModel4, new EventHandler((ChannelRequest) this.argument, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 10:
                NodeViewModel nodeViewModel5 = (NodeViewModel) this.target;
                Long l = (Long) this.argument;
                nodeViewModel5.updateChatSetting("ui.accent", l, new MethodReference(4, nodeViewModel5.settings, ServiceHub.class, "setAppearanceAccentArgb", "setAppearanceAccentArgb(Ljava/lang/Long;ZLai/openclaw/app/AppearancePreferenceScope;Z)V", 0, (byte) 3), cm4.h0);
                return Unit.INSTANCE;
            case 11:
                ((LinkState) this.target).open(((LinkItem) this.argument).link);
                return Unit.INSTANCE;
            case 12:
                ((ActionCallback2) this.target).b(((KeyedEntry) this.argument).key);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.argument).setValue(Permissions.isNotificationAccessEnabled((Context) this.target));
                return Unit.INSTANCE;
            case 14:
                NodeViewModel nodeViewModel6 = (NodeViewModel) this.target;
                JobId jobId = (JobId) this.argument;
                EventChannel eventChannel = nodeViewModel6.requireSession().jobStateFlow;
                Object objValue;
                JobRunState jobState;
                // The loop repeats until eventChannel.l accepts the value read together with its
                // replacement. Each pass re-reads the value, so the jobId check always sees the
                // latest state. A state for a different job is passed back as the same object.
                do {
                    objValue = eventChannel.getValue();
                    jobState = (JobRunState) objValue;
                    if (Objects2.b(jobState.jobId, jobId)) {
                        jobState = JobRunState.copy(jobState, null, false, null, null, 7);
                    }
                } while (!eventChannel.l(objValue, jobState));
                return Unit.INSTANCE;
            case 15:
                ((ActionCallback2) this.target).b((SelectedEntry) this.argument);
                return Unit.INSTANCE;
            case 16:
                ((ActionCallback2) this.target).b(((RowEntry) this.argument).key);
                return Unit.INSTANCE;
            case 17:
                NavigationState navigationState = (NavigationState) this.target;
                ActionCallback actionCallback = (ActionCallback) this.argument;
                // The screen is switched to Chat before the callback runs, so the callback sees
                // Chat as current.
                navigationState.replaceScreen(Screen.Chat);
                actionCallback.run();
                return Unit.INSTANCE;
            case 18:
                ((ActionCallback2) this.target).b((ItemKind) this.argument);
                return Unit.INSTANCE;
            case 19:
                CatalogHost entry = (CatalogHost) this.target;
                MutableState mutableState = (MutableState) this.argument;
                // Toggles this host's id in the list of expanded hosts.
                mutableState.setValue(SidebarContent.toggle(entry.id, (List) mutableState.getValue()));
                return Unit.INSTANCE;
            case 20:
                ((ActionCallback2) this.target).b(((CatalogNodeGroup) this.argument).id);
                return Unit.INSTANCE;
            case 21:
                ((ActionCallback2) this.target).b(((SidebarCatalogWorkspace) this.argument).stableId);
                return Unit.INSTANCE;
            case 22:
                ((ActionCallback2) this.target).b((CatalogSession) this.argument);
                return Unit.INSTANCE;
            case 23:
                ((ActionCallback2) this.target).b((ChatSessionEntry) this.argument);
                return Unit.INSTANCE;
            case 24:
                PendingPrompt prompt = (PendingPrompt) this.target;
                MutableState mutableState2 = (MutableState) this.argument;
                prompt.dismiss();
                // The reference comparison clears the state only if it still holds this prompt. A
                // newer prompt shown in the meantime is left in place.
                if (((PendingPrompt) mutableState2.getValue()) == prompt) {
                    mutableState2.setValue(null);
                }
                return Unit.INSTANCE;
            case 25:
                PendingPrompt prompt2 = (PendingPrompt) this.target;
                NodeViewModel nodeViewModel7 = (NodeViewModel) this.argument;
                // clearPending runs only when the prompt reports it is resolved; otherwise this
                // kind has no effect.
                if (prompt2.isResolved()) {
                    nodeViewModel7.clearPending();
                }
                return Unit.INSTANCE;
            case 26:
                ((ActionCallback2) this.target).b((ApprovalTarget) this.argument);
                return Unit.INSTANCE;
            case 27:
                ((ActionCallback2) this.target).b((SkillList) this.argument);
                return Unit.INSTANCE;
            case 28:
                ((ActionCallback2) this.target).b((SkillStatusEntry) this.argument);
                return Unit.INSTANCE;
            case 29:
                // The skills screen's install review: installs the reviewed release.
                ((NodeViewModel) this.target).installClawHubSkill((InstallReviewState) this.argument);
                return Unit.INSTANCE;
            default:
                NodeViewModel nodeViewModel8 = (NodeViewModel) this.target;
                FlowChoice flowChoice = (FlowChoice) this.argument;
                // Flow state is reset before the choice's stepId and value are submitted to the
                // session.
                nodeViewModel8.resetFlowState();
                String flowStepId = flowChoice.stepId;
                String flowValue = flowChoice.value;
                nodeViewModel8.requireSession().submitFlowChoice(flowStepId, flowValue);
                return Unit.INSTANCE;
        }
    }
}
