/*
 * A measure policy that gives its layout direction to the root node and returns an empty 0 by 0
 * result with no placements. The measurables and constraints it receives are not read.
 */
package unnamed;

import java.util.List;

public final class LayoutDirectionPolicy implements rx0 {
    public final sc1 root;
    public final op0 layoutDirection;

    public LayoutDirectionPolicy(sc1 root, op0 layoutDirection) {
        this.root = root;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final sx0 g(MeasureElement measureElement, List measurables, long constraints) {
        this.root.setParentLayoutDirection(this.layoutDirection);
        return measureElement.createResult(0, 0, MapUtils.EMPTY, PlacementCallbacks.EMPTY);
    }
}
