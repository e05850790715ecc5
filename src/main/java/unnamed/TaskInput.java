/*
 * The input of a session task.
 */
package unnamed;

import java.util.List;

/**
 * Gathers a session task's input in one final object: the fields FarmState also has (config,
 * index, visible, depth, callFlags, layoutDirection, rendering, source) plus a StreamId and an
 * items list.
 */
public final class TaskInput {
    public final StreamId streamId;
    public final FarmConfig config;
    public final List items;
    public final int index;
    public final boolean visible;
    public final int depth;
    public final CallFlags callFlags;
    public final op0 layoutDirection;
    public final boolean rendering;
    public final long source;

    /**
     * Stores each of the ten arguments as given, with no checks.
     */
    public TaskInput(StreamId streamId, FarmConfig config, List items, int index, boolean visible, int depth, CallFlags callFlags, op0 layoutDirection, boolean rendering, long source) {
        this.streamId = streamId;
        this.config = config;
        this.items = items;
        this.index = index;
        this.visible = visible;
        this.depth = depth;
        this.callFlags = callFlags;
        this.layoutDirection = layoutDirection;
        this.rendering = rendering;
        this.source = source;
    }
}
