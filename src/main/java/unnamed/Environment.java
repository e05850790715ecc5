/*
 * The environment a render pass runs in.
 */
package unnamed;

public interface Environment {
}
