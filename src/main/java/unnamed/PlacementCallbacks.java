/*
 * The placement of a measure result; EMPTY places nothing.
 */
package unnamed;

public interface PlacementCallbacks {
    PlacementCallbacks EMPTY = new PlacementCallbacks() {
    };
}
