/*
 * Zero-argument function that dispatches on kind to one action on its receiver. The receiver's
 * type depends on kind: WizardSession for case 1, DbFlow for case 2, NavigationState for cases 12
 * to 15, and NodeViewModel for the rest. Each case casts receiver, so the receiver given to the
 * constructor must match the kind or a ClassCastException follows. Every case yields Unit.INSTANCE
 * except case 22, which returns a Boolean.
 */
package unnamed;

import ai.openclaw.app.NodeApp;
import ai.openclaw.app.NodeForegroundService;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class GatewayCommandRunner extends AdaptedFunction implements ActionCallback {
   /**
    * Values with no matching case fall to the default branch.
    */
   public final byte kind;

   /**
    * Fixes kind 0, which calls refreshGatewayConnection on the receiver.
    */
   public GatewayCommandRunner(Object receiver) {
      super(0, receiver, NodeViewModel.class, "refreshGatewayConnection", "refreshGatewayConnection()V", 0);
      this.kind = 0;
   }

   public GatewayCommandRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((NodeViewModel)this.receiver).refreshGatewayConnection();
            return Unit.INSTANCE;
         // Acts only when a step is pending, the session is not closed and the provider state is
         // not cancelling. It then marks the session paused, posts an action and launches the
         // step's work on the session scope.
         case 1:
            WizardSession session = (WizardSession)this.receiver;
            String step = session.pendingStep;
            if (step != null) {
               if (!session.closed && !((ProviderAuthState)session.state.flow.getValue()).cancelling) {
                  session.paused = true;
                  session.post(new ActionRouter((byte)21));
                  Dispatch.launch(session.scope, null, null, new SuspendingBlock(session, step, null, (byte)13), 3);
                  break;
               }
            }
            break;
         case 2:
            // Cancels the scope, then releases the flow, then closes the connection channel. Both
            // coroutineScope and connectionManager must be set or throwUninitialized is called.
            DbFlow dbFlow = (DbFlow)this.receiver;
            CoroutineScope scope = dbFlow.coroutineScope;
            if (scope != null) {
               ScopeUtil.cancel(scope, null);
               dbFlow.release();
               ConnectionManager manager = dbFlow.connectionManager;
               if (manager != null) {
                  manager.channel.close();
                  return Unit.INSTANCE;
               }

               Objects2.throwUninitialized("connectionManager");
               throw null;
            }

            Objects2.throwUninitialized("coroutineScope");
            throw null;
         case 3:
            ((NodeViewModel)this.receiver).resumeSession();
            return Unit.INSTANCE;
         case 4:
            // Cases 4, 10 and 16 each launch a SessionTask on the controller from requireSession,
            // differing only in the task code.
            ChatSessionController controller = ((NodeViewModel)this.receiver).requireSession();
            controller.launchTask(new SessionTask(controller, null, (byte)4));
            return Unit.INSTANCE;
         case 5:
            ((NodeViewModel)this.receiver).clearPending();
            return Unit.INSTANCE;
         case 6:
            ((NodeViewModel)this.receiver).clearPending();
            break;
         case 7:
            ((NodeViewModel)this.receiver).refreshGatewayConnection();
            return Unit.INSTANCE;
         case 8:
            NodeViewModel viewModel = (NodeViewModel)this.receiver;
            // Increments generation, then asks NodeApp to update its foreground state with enabled
            // false. The application context must be a NodeApp.
            viewModel.generation.incrementAndGet();
            boolean enabled = false;
            int serviceState = NodeForegroundService.stateCode;
            Context context = viewModel.app;
            context.getClass();
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            ((NodeApp)appContext).updateForeground(enabled, new PermissionChecker2(context, (byte)4));
            return Unit.INSTANCE;
         case 9:
            ((NodeViewModel)this.receiver).clearPending();
            return Unit.INSTANCE;
         case 10:
            ChatSessionController targetController = ((NodeViewModel)this.receiver).requireSession();
            targetController.launchTask(new SessionTask(targetController, null, (byte)12));
            return Unit.INSTANCE;
         case 11:
            NodeViewModel resetModel = (NodeViewModel)this.receiver;
            // Clears the pending prompt and turns the foreground off. It then increments
            // generation and launches the guarded task on the main dispatcher, passing the new
            // generation to MainThreadRunnable.
            resetModel.pendingPrompt.post(null);
            boolean stopEnabled = false;
            int stopServiceState = NodeForegroundService.stateCode;
            Context resetContext = resetModel.app;
            resetContext.getClass();
            Context resetAppContext = resetContext.getApplicationContext();
            resetAppContext.getClass();
            ((NodeApp)resetAppContext).updateForeground(stopEnabled, new PermissionChecker2(resetContext, (byte)4));
            ViewModelTask task = new ViewModelTask(resetModel, null, (byte)2);
            long generation = resetModel.generation.incrementAndGet();
            MainThreadRunnable runnable = new MainThreadRunnable(generation, resetModel, (byte)5);
            Dispatch.launch(ViewModelScopes.scopeOf(resetModel), MainDispatchers.dispatcher, null, new GuardedTaskCoroutine(resetModel, runnable, task, null), 2);
            return Unit.INSTANCE;
         case 12:
            ((NavigationState)this.receiver).goBack();
            return Unit.INSTANCE;
         case 13:
            ((NavigationState)this.receiver).goBack();
            return Unit.INSTANCE;
         case 14:
            ((NavigationState)this.receiver).goBack();
            return Unit.INSTANCE;
         case 15:
            ((NavigationState)this.receiver).goBack();
            return Unit.INSTANCE;
         case 16:
            ChatSessionController activeController = ((NodeViewModel)this.receiver).requireSession();
            activeController.launchTask(new SessionTask(activeController, null, (byte)10));
            return Unit.INSTANCE;
         case 17:
            ChatSessionController composer = ((NodeViewModel)this.receiver).requireSession();
            // Increments requestGeneration before replacing the UI state with a copy built by
            // ChatUiState.copy.
            composer.requestGeneration.incrementAndGet();
            StateCell uiState = composer.uiState;
            uiState.updateState(null, ChatUiState.copy((ChatUiState)uiState.getValue(), null, false, null, null, null, null, null, null, 39));
            return Unit.INSTANCE;
         case 18:
            ((NodeViewModel)this.receiver).resetFlowState();
            return Unit.INSTANCE;
         case 19:
            InputSession input = ((NodeViewModel)this.receiver).requireSession().inputSession();
            InputState inputState = (InputState)input.stateView.flow.getValue();
            // Sends only if the text is non-blank after trimming. The trimmed text is sent unless
            // verbatim is set: "  hi " sends "hi", or "  hi " unchanged when verbatim is set.
            if (StringExt.trim(inputState.text).toString().length() != 0) {
               boolean verbatim = inputState.verbatim;
               String text = inputState.text;
               if (!verbatim) {
                  text = StringExt.trim(text).toString();
               }

               InputSession.send(input, text, null, 6);
            }

            return Unit.INSTANCE;
         case 20:
            InputSession setupSession = ((NodeViewModel)this.receiver).requireSession().inputSession();
            InputSettings settings = (InputSettings)setupSession.settingsSource.invoke();
            // When the settings do not resolve to Ready, calls refresh(true). Otherwise it resets
            // the session, takes the settings' engine, installs a fresh Ready state and sends with
            // no text.
            if (StatusResolver.resolve(settings) != InputStatus.Ready) {
               setupSession.refresh(true);
            } else {
               setupSession.reset();
               setupSession.engine = settings.engine;
               setupSession.mutableState.updateState(null, new InputState(InputStatus.Ready, 1022));
               InputSession.send(setupSession, null, null, 6);
            }

            return Unit.INSTANCE;
         case 21:
            NodeViewModel owner = (NodeViewModel)this.receiver;
            InputSession suggestionSession = owner.requireSession().inputSession();
            InputSuggestion suggestion = ((InputState)suggestionSession.stateView.flow.getValue()).suggestion;
            InputSuggestion accepted;
            if (suggestion == null) {
               accepted = null;
            } else {
               StateCell mutableState = suggestionSession.mutableState;

               Object current;
               InputState currentState;
               // Compare-and-set loop: reads the state and writes a copy built from it, retrying
               // until no concurrent write slipped in between, so other updates are not lost.
               do {
                  current = mutableState.getValue();
                  currentState = (InputState)current;
               } while(!mutableState.compareAndSet(current, InputState.copy(currentState, null, null, null, false, false, null, null, null, null, 511)));

               accepted = suggestion;
            }

            // Suggestion text is applied only when non-empty after trimming; for example, "  "
            // trims to empty and is skipped. The AgentSelection restore still happens whenever a
            // suggestion existed, even with no text.
            if (accepted != null) {
               String raw = accepted.text;
               if (raw != null) {
                  String trimmed = StringExt.trim(raw).toString();
                  if (trimmed != null) {
                     String draft;
                     if (trimmed.length() > 0) {
                        draft = trimmed;
                     } else {
                        draft = null;
                     }

                     if (draft != null) {
                        owner.requireSession().applySuggestion(draft);
                     }
                  }
               }

               owner.restoreFromSnapshot(new AgentSelection("system-agent", null));
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         case 22:
            // Returns false when no session is active; otherwise returns what setMode gives for
            // VoiceNote with true.
            ChatSessionController voiceTarget = (ChatSessionController)((NodeViewModel)this.receiver).activeSessionRef.getValue();
            return voiceTarget != null && voiceTarget.setMode(ComposerMode.VoiceNote, true);
         default:
            // Same mode switch with false, run only if a session is active; its result is ignored.
            ChatSessionController voiceSession = (ChatSessionController)((NodeViewModel)this.receiver).activeSessionRef.getValue();
            if (voiceSession != null) {
               voiceSession.setMode(ComposerMode.VoiceNote, false);
            }

            return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
