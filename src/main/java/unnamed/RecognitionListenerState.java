package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The listener of a speech recognition run: active until the run is released. */
public final class RecognitionListenerState {
    public final AtomicBoolean active = new AtomicBoolean(true);
}
