/*
 * Finds the Unsafe singleton by scanning Unsafe's declared fields, making each one accessible and
 * reading it as a static field. It returns the first value that is an Unsafe instance, or null if
 * none is. run offers the same lookup as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor2 implements PrivilegedExceptionAction {
    public static Unsafe findUnsafe() throws IllegalAccessException {
        Unsafe unsafe = null;
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (int i = 0; i < fields.length; ++i) {
            Field field = fields[i];
            field.setAccessible(true);
            Class unsafeClass = Unsafe.class;
            Object value = field.get((Object) null);
            if (unsafeClass.isInstance(value)) {
                unsafe = (Unsafe) Unsafe.class.cast(value);
                break;
            }
        }

        return unsafe;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return findUnsafe();
    }
}
