/*
 * Packs five different callbacks into one ActionCallback2 class: kind picks the branch in invoke,
 * first, second and timestamp hold that branch's captured values, and the argument to invoke is
 * the per-call input. Kind 0 rebuilds an editor session with new text and styles. Kind 1 runs a
 * callback under a presenter lock only while a reaction reader is still current. Kind 2 hands a
 * record action to a connection handler and fails if the handler refuses it. Kind 3 places a
 * measured child at a rectangle taken from an anchor controller, and any other kind logs and
 * reports a realtime audio failure. The casts in each branch hold only when kind is paired with
 * the matching field types.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ActionContinuation implements ActionCallback2 {
    public final byte kind;
    public final Object first;
    public final long timestamp;
    public final Object second;

    /**
     * Fixes kind to 3, the measure-and-place branch.
     */
    public ActionContinuation(AnchorLayoutNode node, long timestamp, MeasureConstraints second) {
        this.kind = 3;
        this.first = node;
        this.timestamp = timestamp;
        this.second = second;
    }

    @Override
    public final Object invoke(Object editor) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                StyleSet styles = (StyleSet) this.second;
                long generation = this.timestamp;
                TextEditorSession state = (TextEditorSession) editor;
                EditorState editorState = state.editorState;
                // When no styles were captured, the editor's current styles are kept.
                EditorState newEditorState = EditorState.copy(editorState, null, null, 0L, 0L, text, styles == null ? editorState.styles : styles, null, 639);
                Long lastTextGeneration = state.lastTextGeneration;
                // Once the session has a lastTextGeneration, it wins over the captured generation,
                // so the first one recorded is kept; a stored 5 with a captured 9 keeps 5.
                return TextEditorSession.copy(state, newEditorState, false, false, false, null, lastTextGeneration != null ? lastTextGeneration.longValue() : generation, false, null, 408);
            }
            case 1: {
                ChatPresenter presenter = (ChatPresenter) this.first;
                ReactionReader reactionReader = (ReactionReader) this.second;
                long generation = this.timestamp;
                ActionCallback onSuccess = (ActionCallback) editor;
                // The check and the callback share one lock, so the reader cannot change between
                // them; a stale reader or generation throws CancellationException and onSuccess is
                // not run.
                synchronized (presenter.lock) {
                    if (!ReactionChecks.isCurrentReader(presenter, reactionReader, generation)) {
                        throw new CancellationException("Reaction reader changed");
                    }
                    onSuccess.run();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ConnectionContext here = (ConnectionContext) this.first;
                Record query = (Record) this.second;
                long generation = this.timestamp;
                ActionCallback block = (ActionCallback) editor;
                // Wraps the query, generation and callback in a RecordAction of kind 1; a false
                // result from the handler throws MessageFailure.
                if (!(Boolean) ((ContinuationLambda) here.handler).invoke(new RecordAction(query, generation, block, (byte) 1))) {
                    throw new MessageFailure("Phone connection changed");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnchorLayoutNode measurable = (AnchorLayoutNode) this.first;
                long sizeId = this.timestamp;
                MeasureConstraints constraints = (MeasureConstraints) this.second;
                EventMarker gestureEvent = (EventMarker) editor;
                AnchorController lifecycle = measurable.controller;
                CoordinateSpace coordinateRegistry = gestureEvent.coordinates();
                AnchorInfo currentPoint = measurable.anchorInfo;
                // rect stays null, and nothing is placed, when the controller is disposed, when
                // the event has no coordinates, or when the pending rectangle is missing or has a
                // side of zero or less.
                boolean disposed = lifecycle.disposed;
                CaptureRect rect = null;
                if (!disposed) {
                    if (coordinateRegistry == null) {
                        // With no coordinates, the controller is reset only if it held coordinates
                        // before.
                        if (lifecycle.coordinates != null) {
                            lifecycle.reset();
                        }
                    } else {
                        // Coordinates, constraints and anchor are stored before update() so that
                        // update works on the current values.
                        lifecycle.coordinates = coordinateRegistry;
                        lifecycle.constraints = sizeId;
                        lifecycle.anchorInfo = currentPoint;
                        lifecycle.update();
                        // update() can dispose or deactivate the controller, so both are checked
                        // again after it.
                        if (!lifecycle.disposed && lifecycle.active) {
                            CaptureRect pending = lifecycle.pendingRect;
                            lifecycle.rect = pending;
                            if (pending != null && pending.width() > 0 && pending.height() > 0) {
                                rect = pending;
                            }
                        }
                    }
                }
                if (rect != null && !lifecycle.disposed) {
                    int width = rect.width();
                    int height = rect.height();
                    // The two tests are combined with a bitwise AND, so the error is raised if
                    // either side is negative.
                    if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                        Preconditions2.throwIllegalArgument("width and height must be >= 0");
                    }
                    // Measures with exact constraints, min and max both equal to the rectangle's
                    // size (a 40x20 rect gives 40..40 by 20..20), then places the result at the
                    // rectangle's left and top.
                    EventMarker.place(gestureEvent, constraints.measure(SizeConstraints.create(width, width, height, height)), rect.left, rect.top);
                }
                return Unit.INSTANCE;
            }
            default: {
                TalkRealtimeRepository repository = (TalkRealtimeRepository) this.second;
                String pendingUserMessages = (String) this.first;
                long generation = this.timestamp;
                RealtimeError err = (RealtimeError) editor;
                Log.w("TalkMode", "realtime appendAudio failed: " + err.message);
                // Reports the error message together with the captured pending messages and
                // generation.
                TalkRealtimeRepository.reportFailure(repository, pendingUserMessages, err.message, null, generation, 4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 4, which invoke handles in its default branch, as it does any kind other than
     * 0 to 3.
     */
    public ActionContinuation(TalkRealtimeRepository second, String first, long timestamp) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.timestamp = timestamp;
    }

    /**
     * Takes kind from the caller, who must match it to the types of first and second.
     */
    public ActionContinuation(Object first, Object second, long timestamp, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }
}
