// Stand-in for camera-pipe's completion callbacks of a surface setup job, by kind: 2 ends the use of
// the surfaces that the setup counted; 3 (ON_SETUP_COMPLETE) logs the end of the setup.
package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceCallback implements Function1<Throwable, Unit> {
    public static final SurfaceCallback ON_SETUP_COMPLETE = new SurfaceCallback(null, (byte) 3);

    private final Object target;
    private final byte kind;

    public SurfaceCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 2) {
            SurfaceRefs.decrementAll((List) target);
        } else if (kind == 3) {
            if (LogUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "Surface setup complete" + (cause != null ? " with " + cause : ""));
            }
        } else {
            throw new IllegalStateException("SurfaceCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
