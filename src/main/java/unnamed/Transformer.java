/*
 * A measure step that turns the given constraints into a Measurement.
 */
package unnamed;

public interface Transformer extends MeasureBase {
    Measurement transform(m52 constraints);
}
