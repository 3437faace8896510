package unnamed;

import java.util.Set;

/** A set of options (FeatureFlags) that a FeatureRule is made with. */
public class MutableVector {
    public Set options;
    public final boolean flag;

    public MutableVector(byte marker, boolean flag) {
        this.flag = flag;
    }
}
