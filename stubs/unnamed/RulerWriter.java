// Stand-in for the placement scope that a rulers node provides ruler values in: the node it places, its
// root position and size, and the values provided.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RulerWriter {
    public boolean active;
    public final RulerNode node;
    /** The root position, packed as two ints; 9223372034707292159 (IntOffset.Max) while unset. */
    public long position = 9223372034707292159L;
    public long size;
    public final Map<Object, Float> values = new LinkedHashMap<>();

    public RulerWriter(RulerNode node) {
        this.node = node;
    }

    public void provide(Object ruler, float value) {
        values.put(ruler, value);
    }
}
