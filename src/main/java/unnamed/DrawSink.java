/*
 * Where a render pass writes: what is written between begin and end is what the sink holds once
 * end is called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DrawSink {
    public Map<Slot, Object> held = new LinkedHashMap<>();
    private Map<Slot, Object> pending;

    public void begin() {
        pending = new LinkedHashMap<>();
    }

    public void write(Slot slot, Object value) {
        pending.put(slot, value);
    }

    public void end() {
        held = pending;
        pending = null;
    }
}
