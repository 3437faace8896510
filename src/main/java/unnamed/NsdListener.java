package unnamed;

import android.net.nsd.NsdManager;

/** The resolve listener that discovery registered for one service name. */
public interface NsdListener extends NsdManager.ResolveListener {
}
