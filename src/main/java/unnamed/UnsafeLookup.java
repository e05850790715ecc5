/*
 * Finds the sun.misc.Unsafe instance by reading Unsafe's declared fields through reflection and
 * returning the first value that is an Unsafe. run offers the same lookup as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookup implements PrivilegedExceptionAction {
    public static Unsafe findUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // get(null) reads static fields; for an instance field it throws NullPointerException.
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        // Returns null when no field holds an Unsafe.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return findUnsafe();
    }
}
