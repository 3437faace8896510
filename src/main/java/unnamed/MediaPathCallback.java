package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/** Runs when a request handle completes, for a media list and a path (DispatchTask kind 24); what it does is not known yet. */
public final class MediaPathCallback implements Function1<Throwable, Unit> {
    public final CompletableDeferred mediaList;
    public final String path;
    public final byte kind;

    public MediaPathCallback(CompletableDeferred mediaList, String path, byte kind) {
        this.mediaList = mediaList;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new IllegalStateException("MediaPathCallback kind " + kind);
    }
}
