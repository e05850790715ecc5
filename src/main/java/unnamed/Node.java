/*
 * A modifier node.
 */
package unnamed;

public class Node {
}
