/*
 * A session task: its input, its snapshot and its stamp.
 */
package unnamed;

public final class SessionTask {
    public final TaskInput input;
    public final SessionSnapshot snapshot;
    public final long stamp;

    public SessionTask(TaskInput input, SessionSnapshot snapshot, long stamp) {
        this.input = input;
        this.snapshot = snapshot;
        this.stamp = stamp;
    }
}
