// Stand-in for material3's DraggableAnchors of a sheet: the positions it can rest at, with their offsets.
package unnamed;

import java.util.Map;

public final class PanelSnapshot {
    public final Map<Object, Float> states;

    public PanelSnapshot(Map<Object, Float> states) {
        this.states = states;
    }
}
