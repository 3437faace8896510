/*
 * Defers one of three callbacks as a Runnable: the kind byte picks how run casts target and
 * argument and where the timestamp goes, so a target whose type does not match the kind fails with
 * a ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final Object argument;
    public final Object target;
    public final long timestamp;

    public CallbackRunnable(Object target, Object argument, long timestamp, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        long timestamp = this.timestamp;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                CaptureCallbackHolder callback = (CaptureCallbackHolder) target;
                CameraCaptureSession session = (CameraCaptureSession) argument;
                // The stored timestamp is passed as the frame number, and the sequence id is
                // always -1.
                callback.a.onCaptureSequenceCompleted(session, -1, timestamp);
                return;
            case 1:
                ((TimedEventTarget) target).j(argument, timestamp);
                return;
            // Any kind other than 0 or 1 lands here.
            default:
                PlayerComponentListener listener = (PlayerComponentListener) ((RendererHolder) target).Z;
                String tag = PlayerLogTag.a;
                FirstFramePlayer player = listener.X;
                AnalyticsEvents collector = player.s;
                // An event from the collector is recorded with code 26 together with the argument
                // and timestamp; a PlayerEvent is posted as well only when the argument is the
                // same object as player.T.
                Object event = collector.U();
                collector.V(event, 26, new FirstFrameEvent(event, argument, timestamp));
                if (player.T == argument) {
                    player.m.e(26, new PlayerEvent((byte) 17));
                    return;
                }
                return;
        }
    }
}
