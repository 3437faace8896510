/*
 * Bridges a Choreographer frame callback to a waiting sink. On each frame it runs the frame
 * function with the frame time and resumes the sink with the return value, or with a
 * Result.Failure if the function threw, so the sink is resumed either way.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.Result;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final RequestSink sink;
    public final ActionCallback2 frameFunction;

    public FrameCallbackDispatcher(RequestSink requestSink, MonotonicFrameClock frameClock, ActionCallback2 actionCallback2) {
        this.sink = requestSink;
        this.frameFunction = actionCallback2;
    }

    @Override
    public final void doFrame(long j) {
        Object objDispatchFrameCallbacks;
        ActionCallback2 actionCallback2 = this.frameFunction;
        try {
            objDispatchFrameCallbacks = actionCallback2.onFrame(j);
        } catch (Throwable th) {
            objDispatchFrameCallbacks = new Result.Failure(th);
        }
        this.sink.resumeWith(objDispatchFrameCallbacks);
    }
}
