/*
 * A modifier node that carries an action.
 */
package unnamed;

public class ActionNode extends Node {
    public ce0 action;
}
