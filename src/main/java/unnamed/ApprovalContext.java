package unnamed;

import java.util.Set;

/** What an install button reads besides its target: the id being loaded and the ids being installed. */
public final class ApprovalContext {
    public final String loadingId;
    public final Set installingIds;

    public ApprovalContext(String loadingId, Set installingIds) {
        this.loadingId = loadingId;
        this.installingIds = installingIds;
    }
}
