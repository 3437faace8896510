package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The session catalog as loaded: its hosts, the agent it was loaded for, the error of the last
 * load, whether a load runs, the session being started (busy), and the hosts loading more.
 */
public final class CatalogState {
    public final List hosts;
    public final String defaultAgentId;
    public final String error;
    public final boolean loading;
    public final String busySessionId;
    public final Set loadingMoreIds;

    public CatalogState(List hosts, String defaultAgentId, String error, boolean loading, String busySessionId, Set loadingMoreIds) {
        this.hosts = hosts;
        this.defaultAgentId = defaultAgentId;
        this.error = error;
        this.loading = loading;
        this.busySessionId = busySessionId;
        this.loadingMoreIds = loadingMoreIds;
    }
}
