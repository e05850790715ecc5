/*
 * The layout a render pass draws.
 */
package unnamed;

public interface Layout {
}
