package unnamed;

import android.os.Looper;

public interface LifecycleListener {

  /**
   * Shared no-op handler constant for all implementers.
   */
  NoOpHandler NO_OP = new NoOpHandler();

  default void onDestroy() {}

  default void onCreate() {}

  /**
   * Defaults to ResolveResult.NONE. Only createRequest, attach and count must be implemented.
   */
  default ResolveResult resolve(RequestContext context, RequestInfo target) {
    return ResolveResult.NONE;
  }

  Request createRequest(RequestContext context, RequestInfo target);

  void attach(Looper looper, Dispatcher dispatcher);

  int count(RequestInfo target);
}
