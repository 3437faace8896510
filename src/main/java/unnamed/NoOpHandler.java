package unnamed;

import android.os.Looper;

/** The session manager for no DRM support (media3's DRM_UNSUPPORTED): formats here carry no DRM data, so no session is opened. */
public final class NoOpHandler implements LifecycleListener {

  @Override
  public DrmSession createRequest(DrmEventDispatcher context, TrackFormat target) {
    return null;
  }

  @Override
  public void attach(Looper looper, PlayerId dispatcher) {}

  @Override
  public int count(TrackFormat target) {
    return 0;
  }
}
