/*
 * The three attach states of a view: not yet set up, detached, or attached.
 */
package unnamed;

public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached
}
