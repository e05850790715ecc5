/*
 * What a measure step gives.
 */
package unnamed;

public interface Measurement {
}
