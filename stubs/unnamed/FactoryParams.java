// Stand-in for the builder of CameraX camera-pipe's CameraFactoryAdapter: what the adapter is made from.
package unnamed;

import android.content.Context;

public final class FactoryParams {
    public Context context;
    public AppConfig config;
    public Object component;
    public StylusTarget target;
    public Object holder;
    public Extras extras;
}
