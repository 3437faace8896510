/*
 * Composes the voice settings screen as one column with 8-unit spacing: a Voice Wake heading, a
 * wake-word toggle, a wake listener status row, a wake words card, a nested column of talk
 * providers, a microphone picker, an audio test with speaker controls, and a Done button. Every
 * shown value is read from the State objects given to the constructor, so changes to them
 * recompose this body. Click handlers are kept in the composer's remembered slots and rebuilt only
 * when the instances they capture change. Each startReusableNode must be closed by
 * composer.end(true), in the same nesting.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceWakeSettingsContent implements Function2 {
    public final NodeViewModel viewModel;
    public final Context context;
    public final PermissionLauncher launcher;
    public final boolean inputsEnabled;
    public final State speakerEnabled;
    public final ActionCallback onDone;
    public final State wakeSupported;
    public final State wakeEnabled;
    public final State lastCommand;
    public final State listenerStatus;
    public final State listenerActive;
    public final MutableState draftText;
    public final State savedText;
    public final MutableState editing;
    public final State cardStatus;
    public final State talkProviders;
    public final MutableState audioInputs;
    public final State preferredAudioInput;

    /**
     * Arguments are stored by position: the first MutableState becomes speakerEnabled, and
     * mutableState2 through mutableState13 fill wakeSupported through preferredAudioInput in field
     * order, so callers must keep this order.
     */
    public VoiceWakeSettingsContent(NodeViewModel nodeViewModel, Context context, PermissionLauncher launcher, boolean z, MutableState mutableState, ActionCallback actionCallback, MutableState mutableState2,
                                    MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                                    MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11,
                                    MutableState mutableState12, MutableState mutableState13) {
        this.viewModel = nodeViewModel;
        this.context = context;
        this.launcher = launcher;
        this.inputsEnabled = z;
        this.speakerEnabled = mutableState;
        this.onDone = actionCallback;
        this.wakeSupported = mutableState2;
        this.wakeEnabled = mutableState3;
        this.lastCommand = mutableState4;
        this.listenerStatus = mutableState5;
        this.listenerActive = mutableState6;
        this.draftText = mutableState7;
        this.savedText = mutableState8;
        this.editing = mutableState9;
        this.cardStatus = mutableState10;
        this.talkProviders = mutableState11;
        this.audioInputs = mutableState12;
        this.preferredAudioInput = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of the flags are exactly 2, for
        // example 6, and true for low bits 0, 1 or 3. When shouldExecute returns false, the else
        // branch skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Spacing of 8 between children, with start alignment, feeds the outer column's
            // measure policy.
            Spacing interval = new Spacing(8.0F, new Preconditions((byte) 11));
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(interval, start, composer, 0);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int cachedHashcode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier root = ModifierCompanion.INSTANCE;
            Modifier2 materialized = Saver.materialize(composer, root);
            // Opens the column node: while the composer is inserting it creates a node, otherwise
            // it reuses the existing one. This node is closed by composer.end(true) at the end of
            // the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Scope.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.SET_MEASURE_POLICY;
            // Measure policy, local map and key hash are set in that order, then applyKeyHash runs
            // before the modifier is set; the nested column follows a similar sequence.
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = Keys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, persistentCompositionLocalMap);
            Integer cachedHashCode = cachedHashcode;
            NodeSetter setKeyHash = Keys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, cachedHashCode);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = Keys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            String title = StringResources.format(new Object[0], "Voice Wake");
            ThemeHolder typography = MaterialTheme.TYPOGRAPHY;
            // titleStyle and headingStyle are both typography.heading, so every section heading on
            // this screen shares one text style.
            TextStyle titleStyle = typography.heading;
            TextStyle headingStyle = typography.heading;
            Text.render(title, null, MaterialTheme.colors(composer).titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);

            String listenTitle = StringResources.format(new Object[0], "Listen for wake words");
            State wakeSupported = this.wakeSupported;
            // The subtitle follows wakeSupported: true gives the on-device text, false the
            // unavailable notice.
            String listenSubtitle = ((Boolean) wakeSupported.getValue()).booleanValue()
                    ? StringResources.format(new Object[0], "Runs on-device while OpenClaw is visible.")
                    : StringResources.format(new Object[0], "On-device speech recognition is unavailable.");
            ImageVector listenIcon = SpeechIcons.icon();
            State wakeEnabled = this.wakeEnabled;
            boolean checked = (Boolean) wakeEnabled.getValue();
            NodeViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Context context = this.context;
            // The non-short-circuit | makes all three changedInstance calls run on every
            // composition, whatever the earlier results.
            boolean changedContext = changedViewModel | composer.changedInstance(context);
            PermissionLauncher launcher = this.launcher;
            boolean changedLauncher = changedContext | composer.changedInstance(launcher);
            Object toggleHandler = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // The toggle handler is rebuilt when viewModel, context or launcher is a different
            // instance, or when nothing was remembered yet (EMPTY); otherwise the cached handler
            // is reused.
            if (changedLauncher || toggleHandler == empty) {
                toggleHandler = new WakeToggleHandler(viewModel, context, launcher);
                composer.updateRememberedValue(toggleHandler);
            }
            Function1 onToggle = (Function1) (Function) toggleHandler;
            // The toggle stays usable while wake listening is on, even without recognition support.
            boolean toggleEnabled = (Boolean) wakeSupported.getValue() || (Boolean) wakeEnabled.getValue();
            // The single toggle row is disabled only when wakeSupported and wakeEnabled are both
            // false.
            ContentCheck.toggleRows(Collections2.listOf(new SettingsToggleRow(listenTitle, listenSubtitle, listenIcon, checked, (ActionCallback2) onToggle, toggleEnabled)), composer, 0);

            String listenerTitle = StringResources.format(new Object[0], "Wake listener");
            String command = (String) this.lastCommand.getValue();
            String listenerSubtitle;
            // The subtitle is assigned inside the condition. A non-null command is passed with the
            // "Last command" template, and the fallback text is used when command is null or
            // format returns null.
            if (command == null || (listenerSubtitle = StringResources.format(new Object[] { command }, "Last command: $command")) == null) {
                listenerSubtitle = StringResources.format(new Object[0], "Pauses during other voice activity.");
            }
            // listenerStatus supplies the status text and listenerActive the on/off state; this
            // row gets no click callback.
            ContentCheck.StatusRow(listenerTitle, listenerSubtitle, MicIcons.icon(), (String) this.listenerStatus.getValue(), (Boolean) this.listenerActive.getValue(), null, composer, 0, 32);
            // The wake words card draws through a remembered composable lambda that receives
            // draftText, viewModel, wakeSupported, savedText, editing and cardStatus.
            Surface2.card(null, null, new Spacing(8.0F, new Preconditions((byte) 11)), 0L,
                    ComposableLambda.rememberLambda(508992118, new WakeWordsCardContent(this.draftText, viewModel, wakeSupported, this.savedText, this.editing, this.cardStatus, (byte) 5), composer), composer, 24576, 11);

            Text.render(StringResources.format(new Object[0], "Talk Provider Setup"), null, MaterialTheme.colors(composer).titleColor, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
            // A second column with the same spacing and alignment groups the two provider rows;
            // its node is closed by composer.end(true) before the Microphone heading.
            MeasurePolicy providerPolicy = Layout2.columnMeasurePolicy(new Spacing(8.0F, new Preconditions((byte) 11)), start, composer, 0);
            int providerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap providerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 providerModifier = Saver.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, providerPolicy);
            Updater.set(setLocalMap, composer, providerLocalMap);
            NodeUpdates.setCompositeKeyHash(providerHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, providerModifier);
            String realtimeTitle = StringResources.format(new Object[0], "Realtime Talk");
            State talkProviders = this.talkProviders;
            // Both rows read talkProviders.getValue() separately, showing realtimeProvider and
            // dictationProvider of the current TalkProviderInfo.
            ContentCheck.InfoRow(realtimeTitle, ((TalkProviderInfo) talkProviders.getValue()).realtimeProvider, MicIcons.icon(), composer, 0);
            ContentCheck.InfoRow(StringResources.format(new Object[0], "Dictation"), ((TalkProviderInfo) talkProviders.getValue()).dictationProvider, SpeechIcons.icon(), composer, 0);
            composer.end(true);

            Text.render(StringResources.format(new Object[0], "Microphone"), null, MaterialTheme.colors(composer).titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, headingStyle, composer, 0, 0, 131066);
            List inputs = (List) this.audioInputs.getValue();
            String preferredInput = (String) this.preferredAudioInput.getValue();
            boolean changedForInput = composer.changedInstance(viewModel);
            Object inputSelector = composer.rememberedValue();
            // The input selector is a function reference to setPreferredAudioInputDevice on
            // viewModel. It is rebuilt only when the view model instance changes or when nothing
            // was remembered yet.
            if (changedForInput || inputSelector == empty) {
                UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel, NodeViewModel.class, "setPreferredAudioInputDevice",
                        "setPreferredAudioInputDevice(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                inputSelector = reference;
            }
            Function1 onSelectInput = (Function1) (Function) inputSelector;
            ContentCheck.AudioInputPicker(inputs, preferredInput, inputsEnabled, onSelectInput, composer, 0);

            Text.render(StringResources.format(new Object[0], "Audio Test"), null, MaterialTheme.colors(composer).titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, headingStyle, composer, 0, 0, 131066);
            String checkText = StringResources.format(new Object[0], "Check that OpenClaw can speak clearly on this phone.");
            TextStyle bodyStyle = typography.body;
            Text.render(checkText, null, MaterialTheme.colors(composer).bodyColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            State speakerEnabled = this.speakerEnabled;
            boolean speakerOn = (Boolean) speakerEnabled.getValue();
            Object testAction = composer.rememberedValue();
            // SpeakerTestAction.INSTANCE captures nothing, so it is remembered once with no change
            // check.
            if (testAction == empty) {
                testAction = SpeakerTestAction.INSTANCE;
                composer.updateRememberedValue(testAction);
            }
            ContentCheck.SpeakerTest(speakerOn, (ActionCallback) (Function) testAction, composer, 48);
            // speakerEnabled picks each label: true gives Mute speaker, Replies play aloud and On;
            // false gives Enable speaker, Assistant speech muted and Muted.
            String enable = ((Boolean) speakerEnabled.getValue()).booleanValue() ? StringResources.format(new Object[0], "Mute speaker")
                    : StringResources.format(new Object[0], "Enable speaker");
            String text = ((Boolean) speakerEnabled.getValue()).booleanValue() ? StringResources.format(new Object[0], "Replies play aloud")
                    : StringResources.format(new Object[0], "Assistant speech muted");
            ImageVector speakerIcon = SpeakerIcons.icon();
            String status = ((Boolean) speakerEnabled.getValue()).booleanValue() ? StringResources.format(new Object[0], "On")
                    : StringResources.format(new Object[0], "Muted");
            boolean speakerChecked = (Boolean) speakerEnabled.getValue();
            // The speaker toggle captures both viewModel and the speakerEnabled state, so it is
            // rebuilt when either changes; the state is checked with changed rather than
            // changedInstance.
            boolean changedForSpeaker = composer.changedInstance(viewModel) | composer.changed(speakerEnabled);
            Object speakerToggle = composer.rememberedValue();
            if (changedForSpeaker || speakerToggle == empty) {
                speakerToggle = new DispatchAction(viewModel, speakerEnabled, (byte) 1);
                composer.updateRememberedValue(speakerToggle);
            }
            ContentCheck.StatusRow(enable, text, speakerIcon, status, speakerChecked, (ActionCallback) speakerToggle, composer, 0, 0);
            String doneText = StringResources.format(new Object[0], "Done");
            // fillMaxWidth with fraction 1.0 stretches the Done button across the column.
            Modifier2 fullWidth = Modifiers.fillMaxWidth(root, 1.0F);
            ImageVector doneIcon = MicIcons.icon();
            ComposeControls.button(doneText, this.onDone, fullWidth, false, doneIcon, false, null, 0L, composer, 384, 232);
            // Closes the outer column node opened by startReusableNode at the top of the body.
            composer.end(true);
        } else {
            // Nothing is composed; skipToGroupEnd keeps the composer positioned past this group's
            // previous contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
