// Stand-in for the state of foundation's insets listener: the sizes registered, each inset type's values,
// and the display-cutout rectangles with the rulers that report them.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class WindowInsetsState {
    public final MutableScatterSet sizes = new MutableScatterSet();
    public final InsetValueMap insetValues = new InsetValueMap();
    public final StateList rectStates = new StateList();
    public final RulerList rulerSets = new RulerList();
}
