package unnamed;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;

/**
 * A request to bring content into view (Compose foundation's ContentInViewNode.Request, copied with
 * the code that queues it): provider gives the content's current bounds (null once it is gone),
 * handler resumes the waiting caller.
 */
public final class Hit {
    public final Supplier provider;
    public final Function1 handler;

    public Hit(Supplier provider, Function1 handler) {
        this.provider = provider;
        this.handler = handler;
    }
}
