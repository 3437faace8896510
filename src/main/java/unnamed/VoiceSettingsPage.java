package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;

/**
 * The Voice page of the settings: the wake words editor (WakeWordsScreen kind 5) over the gateway's
 * wake words, the save state and status of the view model's controller, and the link's state; then
 * the voice settings section (VoiceWakeSettingsContent: wake listening, talk providers, microphone,
 * speaker), whose Done goes back; its wake switch and listener follow the view model's wake listening.
 */
public final class VoiceSettingsPage {
    private VoiceSettingsPage() {
    }

    public static void render(NodeViewModel viewModel, ActionCallback onDone, Composer composer) {
        ChatSessionController controller = viewModel.controller();
        List words = (List) StateFactory.collectAsState(controller.wakeWords, composer).getValue();
        // The edited list starts again from the gateway's words each time those change (a load, a push or a save).
        boolean wordsChanged = composer.changed(words);
        Object edited = composer.rememberedValue();
        if (wordsChanged || edited == ComposableLambdaConstants.EMPTY) {
            edited = StateFactory.mutableStateOf(words);
            composer.updateRememberedValue(edited);
        }
        MutableState saving = StateFactory.collectAsState(controller.wakeWordsSaving, composer);
        MutableState connected = StateFactory.collectAsState(viewModel.isOnline, composer);
        Object status = StateFactory.collectAsState(controller.wakeWordsStatus, composer).getValue();
        MutableState message = StateFactory.mutableStateOf(status instanceof ErrorState ? StringResources.resolve((ErrorState) status) : null);
        WakeWordsScreen editor = new WakeWordsScreen(edited, viewModel, StateFactory.mutableStateOf(true), saving, connected, message, (byte) 5);
        ComposableLambda.create(865621311, editor, composer).invoke(composer, 0);
        // The section's wake words card shows the words as one line.
        String line = String.join(", ", (List<String>) words);
        MutableState speaker = StateFactory.collectAsState(controller.hub.speakerEnabled, composer);
        boolean listening = (Boolean) StateFactory.collectAsState(viewModel.wakeListening, composer).getValue();
        new VoiceWakeSettingsContent(viewModel, viewModel.app, permission -> viewModel.requestPermission((String) permission), true, speaker, onDone,
                StateFactory.mutableStateOf(viewModel.wake.isAvailable()), StateFactory.collectAsState(viewModel.wakeEnabled, composer),
                StateFactory.collectAsState(viewModel.wakeCommand, composer), StateFactory.mutableStateOf(StringResources.format(new Object[0], listening ? "Listening" : "Off")),
                StateFactory.mutableStateOf(listening),
                StateFactory.mutableStateOf(line), StateFactory.mutableStateOf(line), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(new TalkProviderInfo(null, null)), StateFactory.mutableStateOf(Collections.emptyList()), StateFactory.mutableStateOf(null))
                .invoke(composer, 0);
    }
}
