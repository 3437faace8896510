/*
 * Contract with no-op onCreate and onDestroy hooks and a resolve that defaults to
 * ResolveResult.NONE. Implementers must supply createRequest, attach and count.
 */
package unnamed;

import android.os.Looper;

public interface LifecycleListener {

  NoOpHandler NO_OP = new NoOpHandler();

  default void onDestroy() {}

  default void onCreate() {}

  default ResolveResult resolve(DrmEventDispatcher context, TrackFormat target) {
    return ResolveResult.NONE;
  }

  DrmSession createRequest(DrmEventDispatcher context, TrackFormat target);

  void attach(Looper looper, PlayerId dispatcher);

  int count(TrackFormat target);
}
