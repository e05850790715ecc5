/*
 * A function of one argument.
 */
package unnamed;

public interface ce0 {
    Object g(Object obj);
}
