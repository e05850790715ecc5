/*
 * A modifier element: creates its node, and updates an existing one.
 */
package unnamed;

public abstract class NodeElement {
    public abstract Node create();

    public abstract void update(Node node);
}
