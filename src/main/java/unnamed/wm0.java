/*
 * Null-safe equality (O), and a null check that throws NullPointerException with the given
 * message (Z).
 */
package unnamed;

import java.util.Objects;

public final class wm0 {
    public static boolean O(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void Z(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}
