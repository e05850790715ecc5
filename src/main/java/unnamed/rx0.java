/*
 * A measure policy: measures the children under the constraints into a result.
 */
package unnamed;

import java.util.List;

public interface rx0 {
    sx0 g(MeasureElement measureElement, List measurables, long constraints);
}
