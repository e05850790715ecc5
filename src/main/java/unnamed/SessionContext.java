/*
 * The context of a session task.
 */
package unnamed;

import java.util.List;

/**
 * Holds the five values as given: items is the List reference passed in, not a copy, and every
 * field is final, so no reference changes after construction.
 */
public final class SessionContext {
    public final StreamId streamId;
    public final FarmConfig config;
    public final List items;
    public final CallFlags callFlags;
    public final boolean rendering;

    public SessionContext(StreamId streamId, FarmConfig config, List items, CallFlags callFlags, boolean rendering) {
        this.streamId = streamId;
        this.config = config;
        this.items = items;
        this.callFlags = callFlags;
        this.rendering = rendering;
    }
}
