/*
 * Gives the component for a context.
 */
package unnamed;

public interface ComponentProvider {
    Object getComponent(SessionContext context);
}
