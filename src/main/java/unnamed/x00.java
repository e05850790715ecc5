/*
 * A modifier.
 */
package unnamed;

public interface x00 {
}
