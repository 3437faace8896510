/*
 * Reads and writes primitive values at raw offsets inside an object through sun.misc.Unsafe, using
 * the unsafe instance that MemoryAccessorBase supplies. Doubles and floats move as their long and
 * int bit patterns. Booleans and bytes go through UnsafeMemoryImpl, which picks an aligned or
 * unaligned path from its ALIGNED flag on every call. Each method switches on typeCode before
 * doing its work.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    /**
     * Read by the switch in every accessor; in the methods shown here, code 0 and the default
     * branch perform the same operations.
     */
    public final byte typeCode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte typeCode) {
        super(unsafe);
        this.typeCode = typeCode;
    }

    /**
     * Reads eight bytes at the offset as a long and reinterprets them as a double. The offset must
     * point to a long-sized slot within target, or be an absolute address when target is null.
     */
    @Override
    public final double getDouble(long offset, Object target) {
        byte type = this.typeCode;
        Unsafe unsafe = this.unsafe;
        switch (type) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    /**
     * Same as getDouble but with four bytes: the int at the offset is reinterpreted as a float.
     */
    @Override
    public final float getFloat(long offset, Object target) {
        byte type = this.typeCode;
        Unsafe unsafe = this.unsafe;
        switch (type) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    /**
     * Stores true as byte 1 and false as byte 0. Here the parameter order is target then offset,
     * whereas putByte and the getters take offset then target, so check call sites carefully.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (typeCode) {
            case 0:
                if (UnsafeMemoryImpl.ALIGNED) {
                    UnsafeMemoryImpl.putByteAligned(offset, target, value ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeMemoryImpl.putByteUnaligned(offset, target, value ? (byte) 1 : (byte) 0);
                }
                return;
            default:
                if (UnsafeMemoryImpl.ALIGNED) {
                    UnsafeMemoryImpl.putByteAligned(offset, target, value ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeMemoryImpl.putByteUnaligned(offset, target, value ? (byte) 1 : (byte) 0);
                }
                return;
        }
    }

    /**
     * Writes the byte through UnsafeMemoryImpl, choosing the aligned or unaligned writer from
     * ALIGNED.
     */
    @Override
    public final void putByte(long offset, Object target, byte value) {
        switch (this.typeCode) {
            case 0:
                if (UnsafeMemoryImpl.ALIGNED) {
                    UnsafeMemoryImpl.putByteAligned(offset, target, value);
                } else {
                    UnsafeMemoryImpl.putByteUnaligned(offset, target, value);
                }
                return;
            default:
                if (UnsafeMemoryImpl.ALIGNED) {
                    UnsafeMemoryImpl.putByteAligned(offset, target, value);
                } else {
                    UnsafeMemoryImpl.putByteUnaligned(offset, target, value);
                }
                return;
        }
    }

    /**
     * Stores the double's bit pattern as a long. Double.doubleToLongBits maps every NaN to one
     * canonical pattern, so getDouble later returns that canonical NaN rather than the original
     * payload.
     */
    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (typeCode) {
            case 0:
                long doubleToLongBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, doubleToLongBits);
                return;
            default:
                doubleToLongBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, doubleToLongBits);
                return;
        }
    }

    /**
     * The float version of putDouble: it stores Float.floatToIntBits as an int, with the same
     * folding of every NaN into one pattern.
     */
    @Override
    public final void putFloat(Object target, long offset, float value) {
        byte type = this.typeCode;
        Unsafe unsafe = this.unsafe;
        switch (type) {
            case 0:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    /**
     * Reads through UnsafeMemoryImpl's aligned or unaligned boolean getter, matching the byte 1 or
     * 0 that putBoolean wrote.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (typeCode) {
            case 0:
                return UnsafeMemoryImpl.ALIGNED ? UnsafeMemoryImpl.getBooleanAligned(offset, target) : UnsafeMemoryImpl.getBooleanUnaligned(offset, target);
            default:
                return UnsafeMemoryImpl.ALIGNED ? UnsafeMemoryImpl.getBooleanAligned(offset, target) : UnsafeMemoryImpl.getBooleanUnaligned(offset, target);
        }
    }
}
