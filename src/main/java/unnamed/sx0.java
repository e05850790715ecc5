/*
 * A measure result: the size, the alignment lines and the placement.
 */
package unnamed;

import java.util.Map;

public final class sx0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final PlacementCallbacks placement;

    public sx0(int width, int height, Map alignmentLines, PlacementCallbacks placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
