/*
 * Keeps two HashMaps keyed by Class. The constructor puts String, Boolean and Date into Y and
 * removes each from X; a(type, encoder) puts into X, removes from Y and returns this for chaining.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class v34 implements hn2 {

    public static final u34 e0;

    static {
        e0 = new u34();
    }

    public final HashMap X;
    public final HashMap Y;
    public final s34 Z;
    public boolean d0;

    public v34() {
        this.X = new HashMap();
        this.Y = new HashMap();
        this.Z = s34.b;
        this.d0 = false;

        Y.put(String.class, t34.b);
        X.remove(String.class);

        Y.put(Boolean.class, t34.c);
        X.remove(Boolean.class);

        Y.put(Date.class, e0);
        X.remove(Date.class);
    }

    @Override
    public final hn2 a(Class type, Acceptor encoder) {
        X.put(type, encoder);
        Y.remove(type);
        return this;
    }
}
