/*
 * A function of two arguments.
 */
package unnamed;

public interface ge0 {
    Object f(Object p1, Object p2);
}
