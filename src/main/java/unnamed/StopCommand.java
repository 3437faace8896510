/*
 * A gradient container for the "stop" command: it holds no entries and ignores every event.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopCommand extends BaseGradient implements GradientContainer {
    public Float weight;

    @Override
    public final List getEntries() {
        // Returns the shared immutable empty list.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void handleEvent(Node2 node) {
    }

    @Override
    public final String getCommand() {
        return "stop";
    }
}
