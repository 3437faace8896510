// Stand-in for the sun.misc.Unsafe holder the copied coroutine internals read fields through.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe unsafe = UnsafeMemoryImpl.UNSAFE;

    private UnsafeAccess() {
    }
}
