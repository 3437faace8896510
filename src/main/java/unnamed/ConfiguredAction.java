/*
 * Single callback class whose behaviour is chosen by the kind byte; each instance pairs a captured
 * target and an enabled flag with one of twelve branches. apply casts the target and its input to
 * the types that branch expects, so a kind that does not match its target fails with
 * ClassCastException. The branches toggle switch targets, run capture and session work, adjust
 * WebView focus, graphics layers and semantics, or move a selection. Most return Unit, while kinds
 * 0, 1 and 5 return a value built from the input.
 */
package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ConfiguredAction implements ActionCallback2 {
    /**
     * Values 0 to 10 select a branch in apply; any other value runs the default slider-semantics
     * branch.
     */
    public final byte kind;

    public final Object  target;
    public final boolean enabled;

    public ConfiguredAction(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object input) {
        PathSegment selected;
        Object argument = input;
        Object captured = this.target;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                // Both switches of the pair receive the same flag before the effect result is
                // built around the pair.
                TogglePair pair = (TogglePair) captured;
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                SwitchTarget primary = (SwitchTarget) pair.first;
                primary.setEnabled(enabled);
                SwitchTarget secondary = (SwitchTarget) pair.second;
                secondary.setEnabled(enabled);
                return new EffectResult(scope, pair, (byte) 0);
            case 1:
                CaptureProcessor processor = (CaptureProcessor) captured;
                CaptureResultHolder capture = (CaptureResultHolder) argument;
                // Throws NullPointerException on a null input before any other work is done.
                capture.getClass();
                CaptureTask task = new CaptureTask(capture, processor);
                // The frame number is read and discarded. The task then runs on the processor's
                // handler, with enabled passed to HandlerTask.run, and that call's result is
                // returned.
                capture.result.getFrameNumber();
                return HandlerTask.run(new HandlerTask(processor.handler, task), enabled);
            case 2:
                NodeViewModel viewModel = (NodeViewModel) captured;
                boolean downstreamConnected = (Boolean) argument;
                // When disabled, nothing happens; the session is prepared and updated only when
                // enabled.
                if (!enabled) {
                    return Unit.INSTANCE;
                }
                ChatSession session = viewModel.requireSession();
                session.prepare();
                ChatSessionController chatSessionController = session.controller;
                CoroutineScope chatPresenter = chatSessionController.scope;
                // The update is launched in the controller's scope with the input flag. Only after
                // that is the speech index set to 100 and the controller refreshed.
                Dispatch.launch(chatPresenter, null, null, new ControllerUpdate((byte) 0, null, chatSessionController, downstreamConnected), 3);
                NodeViewModel.updateSpeechIndex(viewModel, 100);
                viewModel.requireSession().controller.refresh();
                return Unit.INSTANCE;
            case 3:
                ActionCallback2 actionCallback = (ActionCallback2) captured;
                Object doc = argument;
                // A null document throws even when disabled, because the null check comes before
                // the enabled test.
                doc.getClass();
                if (!enabled) {
                    return Unit.INSTANCE;
                }
                actionCallback.apply(doc);
                return Unit.INSTANCE;
            case 4:
                FocusOwner focusOwner = (FocusOwner) captured;
                WebView view = (WebView) argument;
                view.getClass();
                if (!enabled) {
                    // Focus is released only when disabling, and before the view stops being
                    // focusable.
                    FocusUtil.release(view, focusOwner);
                }
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO and 4 is
                // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the view and its
                // children from accessibility services while disabled.
                view.setImportantForAccessibility(enabled ? 0 : 4);
                view.setFocusable(enabled);
                view.setFocusableInTouchMode(enabled);
                return Unit.INSTANCE;
            case 5:
                SwitchTarget toggle = (SwitchTarget) captured;
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                toggle.setEnabled(enabled);
                return new EffectResult(effectScope, toggle, (byte) 1);
            case 6:
                WizardSession wizard = (WizardSession) captured;
                ActionCallback disposable = (ActionCallback) argument;
                disposable.getClass();
                // When disabled, a closed wizard or a false isAllowed value aborts. A transport
                // that is not ready aborts in every case. Both raise the same MessageFailure, and
                // the callback runs only after both checks pass.
                if (!enabled) {
                    if (wizard.closed || !((Boolean) wizard.isAllowed.get()).booleanValue()) {
                        throw new MessageFailure("Provider sign-in scope changed");
                    }
                }
                if (!wizard.transport.isReady()) {
                    throw new MessageFailure("Provider sign-in scope changed");
                }
                disposable.get();
                return Unit.INSTANCE;
            case 7:
                AlphaSource alphaSource = (AlphaSource) captured;
                LayerScope layer = (LayerScope) argument;
                layer.getClass();
                // value() is read once for each axis, so the two scales come from separate reads.
                layer.setScaleX(((Number) alphaSource.value()).floatValue());
                layer.setScaleY(((Number) alphaSource.value()).floatValue());
                // The second packed value is 1.0 when enabled and 0.0 otherwise; the first is
                // always 0.5.
                layer.setTransformOrigin(NodeTraversal.packFloats(0.5f, enabled ? 1.0f : 0.0f));
                return Unit.INSTANCE;
            case 8:
                MutableState sessionPickerController2 = (MutableState) captured;
                int first = (Integer) argument;
                selected = (PathSegment) sessionPickerController2.getValue();
                if (selected != null) {
                    // Only indices whose source line resolves through lookup are kept, in their
                    // original order.
                    Iterable<Object> indices = selected.indices;
                    Collection<Object> matching = new ArrayList<>();

                    Iterator<Object> iterator = indices.iterator();
                    while (true) {
                        boolean contains = iterator.hasNext();
                        if (!contains) break;
                        Object next = iterator.next();

                        int index = ((Number) next).intValue();

                        if (selected.lookup((SessionDiffLine) selected.source.lines.get(index)) != null
                        ) matching.add(next);
                    }
                    List<Object> filteredIndices = (List<Object>) matching;

                    // The anchor is the start index when enabled and the end index otherwise. Its
                    // place in the filtered list is shifted by the input and capped at the last
                    // position. Example: with filtered [2, 5, 9] and anchor 5, input 0 keeps 5,
                    // input 1 gives 9, and input 4 is capped to position 2 and also gives 9.
                    int position = enabled
                            ? selected.startIndex()
                            : selected.endIndex();

                    position = filteredIndices.indexOf(position) + first;
                    position = RangeUtil.coerceAtMost(position, ListUtils.lastIndex(filteredIndices));
                    int chosen = ((Number) filteredIndices.get(position)).intValue();
                    selected = selected.withSelection(chosen, enabled);
                }
                // A null selection is written back unchanged.
                sessionPickerController2.setValue(selected);
                return Unit.INSTANCE;
            case 9:
                Long accent = (Long) captured;
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.getClass();
                String label = StringResources.format(new Object[0], "Accent color");
                // When this call returns null, the formatted Default text is used; otherwise its
                // result is upper-cased with the root locale. The label and the value are then
                // joined with a comma and a space.
                String hexA = (String) cm4.h0.invoke(accent);
                String colorText = hexA != null
                        ? hexA.toUpperCase(Locale.ROOT)

                        : StringResources.format(new Object[0], "Default");

                Collection<String> components = ListUtils.listOf(
                        new String[]{label, colorText}
                );

                hexA = CollectionUtils.joinToString(components, ", ", null, null, null, 62);

                ComposeUtils.setDescription(receiver, hexA);
                // The selected state mirrors the enabled flag.
                ComposeUtils.setSelected(receiver, enabled);
                return Unit.INSTANCE;
            case 10:
                TimeSource timeSource = (TimeSource) captured;
                boolean raised = enabled;
                LayerScope raisedLayer = (LayerScope) argument;
                raisedLayer.getClass();
                // Raised sets the shadow elevation from the time source, a 1.5 percent scale-up
                // and an elevation of 10 times the density. Otherwise the shadow and elevation are
                // 0 and the scale is 1. Example: a density of 3.0 gives an elevation of 30.0.
                raisedLayer.setShadowElevation(raised ? timeSource.getFloatValue() : 0.0f);
                float scale = raised ? 1.015f : 1.0f;
                raisedLayer.setScaleX(scale);
                raisedLayer.setScaleY(scale);
                float elevation = raised
                        ? raisedLayer.getDensity() * 10.0f
                        : 0.0f;
                raisedLayer.setElevation(elevation);
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                SliderState spec = (SliderState) captured;
                SemanticsReceiver semantics = (SemanticsReceiver) argument;
                // Only a disabled slider gets the disabled key; the state description and the
                // progress action are set either way.
                if (!enabled) {
                    PropertyRef[] properties = ComposeUtils.properties;
                    semantics.set(SemanticsKeys.disabled, unit);
                }
                // The level is multiplied by 100, rounded by ArrangementSpec.round and divided by
                // 100. So 0.4567 becomes 0.46 when the rounding goes to the nearest integer.
                ComposeUtils.setStateDescription(semantics, String.valueOf(ArrangementSpec.round(spec.level.getFloatValue() * 100.0f) / 100.0f));
                LevelAction levelAction = new LevelAction(spec, (byte) 1);
                semantics.set(SemanticsKeys.setProgress, new LabeledAction(null, levelAction));
                return unit;
        }
    }

    /**
     * Same as the other constructor with the first two parameters swapped; both store identical
     * fields.
     */
    public ConfiguredAction(boolean enabled, Object target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
