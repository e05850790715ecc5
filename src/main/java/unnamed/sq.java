/*
 * A text style.
 */
package unnamed;

public interface sq {
}
