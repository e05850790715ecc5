/*
 * Creates ActionNode instances carrying the given action, and update puts the action onto an
 * existing node. Two elements are equal only when they hold the very same action object.
 */
package unnamed;

final class ActionNodeElement extends NodeElement {
    public final ce0 action;

    public ActionNodeElement(ce0 action) {
        this.action = action;
    }

    @Override
    public final Node create() {
        ActionNode node = new ActionNode();
        node.action = this.action;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares actions by reference, so two separate but equal action objects make the
        // elements unequal.
        return (other instanceof ActionNodeElement) && this.action == ((ActionNodeElement) other).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final void update(Node node) {
        ((ActionNode) node).action = this.action;
    }
}
