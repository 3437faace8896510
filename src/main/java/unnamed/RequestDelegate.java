package unnamed;

import kotlin.coroutines.Continuation;

/** A request tied to a lifecycle: start registers it, a waits until it may run, c ends it. */
public interface RequestDelegate {
    Object a(Continuation continuation);

    void c();

    void start();
}
