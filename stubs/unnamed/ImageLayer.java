// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the name the node's setter casts to).
package unnamed;

import java.util.List;

public interface ImageLayer {
    gp4 measure(hp4 scope, List measurables, long constraints);
}
