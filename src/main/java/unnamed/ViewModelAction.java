/*
 * Parameterless callback that runs one of several NodeViewModel operations chosen by actionId,
 * reading its input from the captured MutableState. Ids 0 to 3 post an error message, save a
 * display name, save wake words or turn on app sharing. 16 only calls refreshSkills, and any other
 * id launches a session string task. Work that needs a gateway is launched on the controller's
 * scope without waiting for it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;

public final class ViewModelAction implements ActionCallback {
    public final byte actionId;
    public final NodeViewModel viewModel;
    public final MutableState state;

    /**
     * Every id except 16 reads state, so the state-less constructor below works only with 16; any
     * other id would dereference a null state.
     */
    public ViewModelAction(NodeViewModel nodeViewModel, MutableState state, byte actionId) {
        this.actionId = actionId;
        this.viewModel = nodeViewModel;
        this.state = state;
    }

    /** An action without a state: 16 loads the gateway's skills again. */
    public ViewModelAction(NodeViewModel nodeViewModel, byte actionId) {
        this(nodeViewModel, null, actionId);
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                NodeViewModel nodeViewModel = this.viewModel;
                UiText errorText = ErrorTexts.fromError((ErrorInfo) this.state.getValue());
                StateCell nodeStatus = nodeViewModel.statusMessage;
                // The ErrorInfo held in state is turned into UiText and replaces the current
                // status message.
                nodeStatus.updateState(null, errorText);
                return Unit.INSTANCE;
            case 1:
                NodeViewModel nodeViewModel2 = this.viewModel;
                String str = (String) this.state.getValue();
                // getClass acts as a null check: it throws NullPointerException before anything is
                // saved when the value is null.
                str.getClass();
                ServiceHub serviceHub = nodeViewModel2.serviceHub;
                // The name is trimmed before being stored under node.displayName; for example, "
                // Kitchen " is saved as "Kitchen".
                serviceHub.putString(serviceHub.displayName, "node.displayName", StringHelpers.trim(str).toString());
                return Unit.INSTANCE;
            case 2:
                NodeViewModel nodeViewModel3 = this.viewModel;
                List list = (List) this.state.getValue();
                list.getClass();
                ChatSessionController controller = nodeViewModel3.controller();
                StateCell statusMessage = controller.statusMessage;
                List normalized = WakeWords.normalize(list);
                // In ScreenshotFixture mode the words are saved without a gateway: stored under
                // voiceWake.triggerWords, pushed to wakeWords and confirmed with a status text.
                if (controller.mode == SessionMode.ScreenshotFixture) {
                    ServiceHub serviceHub2 = controller.serviceHub;
                    serviceHub2.putList(serviceHub2.wakeWords, "voiceWake.triggerWords", WakeWords.normalize(normalized));
                    controller.wakeWords.setValue(normalized);
                    Object[] noArgs = new Object[0];
                    StateCell sharedTextState = UiTexts.state;
                    statusMessage.updateState(null, new UiText("Wake words saved", ArrayHelpers.toList(noArgs)));
                } else {
                    ChannelRequest gateway = controller.currentGateway();
                    // Otherwise a gateway must exist and be connected; if not, only a hint is
                    // shown and nothing is saved.
                    if (gateway == null || !controller.isConnected(gateway.id)) {
                        Object[] noArgs2 = new Object[0];
                        StateCell sharedTextState2 = UiTexts.state;
                        statusMessage.updateState(null, new UiText("Connect to a Gateway to save wake words", ArrayHelpers.toList(noArgs2)));
                    } else {
                        // Each save takes the next counter value, for example 5 after 4, and the
                        // last saved version is read under saveLock. SaveWakeWordsTask receives
                        // both, along with the gateway and the normalized list.
                        long incrementAndGet = controller.saveCounter.incrementAndGet();
                        long savedVersion;
                        synchronized (controller.saveLock) {
                            savedVersion = controller.lastSavedVersion;
                        }
                        // The saving flag is raised and the status cleared before the task is
                        // launched, so both change at once.
                        controller.savingWakeWords.updateState(null, Boolean.TRUE);
                        statusMessage.set(null);
                        Dispatch.launch(controller.scope, null, null, new SaveWakeWordsTask(controller, gateway, incrementAndGet, normalized, savedVersion, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                NodeViewModel nodeViewModel4 = this.viewModel;
                // The state is reset to false first, whether or not sharing was already on.
                this.state.setValue(Boolean.FALSE);
                ChatSessionController controller2 = nodeViewModel4.controller();
                ServiceHub serviceHub3 = controller2.serviceHub;
                // Only when sharing is off: the preferences record it as enabled with consent
                // version 1, written through SharedPreferences.apply. Then the in-memory flow is
                // set to true and apps are refreshed.
                if (!((Boolean) serviceHub3.appsSharingEnabled.getValue()).booleanValue()) {
                    StateCell appsSharingFlow = serviceHub3.appsSharingFlow;
                    SharedPreferences.Editor editor = serviceHub3.prefs.edit();
                    editor.putBoolean("device.apps.sharing.enabled", true);
                    editor.putInt("device.apps.prominentDisclosure.consentVersion", 1);
                    editor.apply();
                    appsSharingFlow.updateState(null, Boolean.TRUE);
                    ChatSessionController.refreshApps(controller2, null, 1);
                }
                return Unit.INSTANCE;
            case 16:
                this.viewModel.refreshSkills();
                return Unit.INSTANCE;
            default:
                NodeViewModel nodeViewModel5 = this.viewModel;
                String str2 = (String) this.state.getValue();
                str2.getClass();
                ChatSessionController controller3 = nodeViewModel5.controller();
                // The string goes to SessionStringTask, launched on the controller's scope without
                // waiting for it.
                Dispatch.launch(controller3.scope, null, null, new SessionStringTask(controller3, str2, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
