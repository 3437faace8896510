// Stand-in for the alignment lines of one AlignmentLinesOwner: whether they are stale, and the lines with their positions.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineMap {
    public boolean dirty;
    public final Map map = new LinkedHashMap();
}
