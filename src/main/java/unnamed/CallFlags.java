/*
 * The call flags of a farm state.
 */
package unnamed;

public class CallFlags {
}
