/*
 * The constraints a measure step takes.
 */
package unnamed;

public interface m52 {
}
