/*
 * Null-safe equality (O), and a null check that throws NullPointerException with the given
 * message (Z).
 */
package unnamed;

public final class wm0 {
    public static boolean O(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void Z(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
