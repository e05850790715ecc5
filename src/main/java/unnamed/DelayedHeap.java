/*
 * A heap of delayed tasks with nextTime, the time that no task in it is earlier than.
 */
package unnamed;

public class DelayedHeap extends HeapBase {
    public long nextTime;
}
