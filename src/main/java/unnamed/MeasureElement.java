/*
 * The scope a measure policy runs in; createResult makes the result that holds what it is given.
 */
package unnamed;

import java.util.Map;

public class MeasureElement {
    public sx0 createResult(int width, int height, Map alignmentLines, PlacementCallbacks placement) {
        return new sx0(width, height, alignmentLines, placement);
    }
}
