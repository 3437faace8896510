// Stand-in for the alignment-lines map a layout result carries; X is the empty one.
package unnamed;

import java.util.LinkedHashMap;

public final class qm2 extends LinkedHashMap<Object, Integer> {
    public static final qm2 X = new qm2();
}
