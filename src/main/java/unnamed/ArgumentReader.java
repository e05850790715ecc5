/*
 * The arguments of a render pass, read by index.
 */
package unnamed;

public interface ArgumentReader {
    Object read(int index);
}
