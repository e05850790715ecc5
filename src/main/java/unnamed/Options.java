/*
 * The options of a render pass.
 */
package unnamed;

public interface Options {
}
