/*
 * The source of a render pass: values by slot.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Negotiate {
    public final Map<Slot, Object> values = new HashMap<>();
}
