/*
 * The owner of a session: its settings, its entry, and its current farm state (its own base
 * state until a refresh makes an enabled entry's state current). listeners are told when it
 * changes; dirty marks it for a new pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionOwner {
    public FarmConfig config;
    public SessionEntry entry;
    public String sessionKey;
    public boolean rendering;
    public int depth;
    public boolean visible;
    public int index;
    public long size;
    public final FarmState baseState;
    public FarmState current;
    public final List<Runnable> listeners = new ArrayList<>();
    public boolean dirty;

    public SessionOwner(FarmState baseState) {
        this.baseState = baseState;
        this.current = baseState;
    }

    public FarmState getFarmState() {
        return this.current;
    }
}
