// Stand-in for a throw helper under a machine name: f = an iterator has no next element.
package unnamed;

import java.util.NoSuchElementException;

public final class hq3 {
    private hq3() {
    }

    public static void f() {
        throw new NoSuchElementException();
    }
}
