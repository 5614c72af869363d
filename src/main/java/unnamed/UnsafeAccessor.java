/*
 * Declares typed reads and writes, both plain and volatile, of fields at raw offsets through a
 * sun.misc.Unsafe instance, which subclasses implement. Argument order differs by direction: reads
 * take (offset, object), and writes take (object, offset, value).
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object object);

    public abstract float getFloat(long offset, Object object);

    public abstract float getFloatVolatile(long offset, Object object);

    public abstract double getDoubleVolatile(long offset, Object object);

    public abstract boolean getBoolean(long offset, Object object);

    public abstract boolean getBooleanVolatile(long offset, Object object);

    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract void putFloat(Object object, long offset, float value);

    public abstract void putFloatVolatile(Object object, long offset, float value);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract void putDoubleVolatile(Object object, long offset, double value);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract void putByteVolatile(Object object, long offset, byte value);
}
