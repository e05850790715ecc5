/*
 * The base of measure steps.
 */
package unnamed;

public interface MeasureBase {
}
