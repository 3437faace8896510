package unnamed;

import java.util.LinkedHashMap;

/** One render of a block and the callbacks (by request id) that wait for it. */
public final class RenderJob {
    public final RichBlock block;
    public final LinkedHashMap callbacks;

    public RenderJob(RichBlock block, LinkedHashMap callbacks) {
        this.block = block;
        this.callbacks = callbacks;
    }
}
