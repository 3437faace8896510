// Stand-in for protobuf's UnsafeUtil byte access through the 32-bit word that holds the byte; ALIGNED tells that words are big-endian here.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeMemoryImpl {
    public static final boolean ALIGNED = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    static final Unsafe UNSAFE = load();

    private UnsafeMemoryImpl() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Bit position of the byte at offset inside its word. */
    private static int shift(long offset, boolean bigEndian) {
        int index = (int) (offset & 3);
        return (bigEndian ? 3 - index : index) * 8;
    }

    private static void putByte(long offset, Object target, byte value, boolean bigEndian) {
        long word = offset & ~3L;
        int shift = shift(offset, bigEndian);
        int old = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    private static byte getByte(long offset, Object target, boolean bigEndian) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, bigEndian));
    }

    public static void putByteAligned(long offset, Object target, byte value) {
        putByte(offset, target, value, true);
    }

    public static void putByteUnaligned(long offset, Object target, byte value) {
        putByte(offset, target, value, false);
    }

    public static boolean getBooleanAligned(long offset, Object target) {
        return getByte(offset, target, true) != 0;
    }

    public static boolean getBooleanUnaligned(long offset, Object target) {
        return getByte(offset, target, false) != 0;
    }
}
