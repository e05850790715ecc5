/*
 * A snapshot of a session task's context.
 */
package unnamed;

/**
 * Pairs a context with a source, an index and a depth; all four fields are final and set once, in
 * the constructor.
 */
public final class SessionSnapshot {
    public final SessionContext context;
    public final long source;
    public final int index;
    public final int depth;

    public SessionSnapshot(SessionContext context, long source, int index, int depth) {
        this.context = context;
        this.source = source;
        this.index = index;
        this.depth = depth;
    }
}
