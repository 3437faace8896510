package unnamed;

import kotlinx.coroutines.Deferred;

/** A pending result of a request (camera-pipe's Deferred of a 3A or capture update): kotlinx's Deferred. */
public interface ChatRequestHandle<T> extends Deferred<T> {
}
