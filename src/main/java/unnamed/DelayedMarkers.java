/*
 * Markers of delayed tasks: CLOSED marks a disposed task.
 */
package unnamed;

public final class DelayedMarkers {
    public static final u40 CLOSED = new u40("CLOSED");
}
