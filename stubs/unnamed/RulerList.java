// Stand-in for the list of cutout rulers, read by the same index as the rectangles' states.
package unnamed;

import java.util.ArrayList;

public final class RulerList extends ArrayList<RulerSet> {
}
