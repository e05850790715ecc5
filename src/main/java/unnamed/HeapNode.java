/*
 * A node kept in a heap, which can take itself out.
 */
package unnamed;

public interface HeapNode {
    void dispose();
}
