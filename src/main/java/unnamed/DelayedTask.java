/*
 * A scheduled task ordered by nanoTime that belongs to at most one DelayedHeap, tracked in _heap.
 * addToHeap inserts it while holding both the task lock and the heap lock. Before inserting, it
 * moves the heap's nextTime and may raise this task's time so it is not earlier than nextTime.
 * dispose removes the task from its heap and marks it CLOSED. After that, setHeap fails and
 * addToHeap returns 2.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, HeapNode {
    /**
     * The owning heap, or CLOSED once the task has been disposed.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Position in the heap array, -1 while the task is in no heap.
     */
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        // Locks the task first and then the heap, the same order addToHeap uses.
        synchronized (this) {
            Object heap = this._heap;
            u40 closed = DelayedMarkers.CLOSED;
            if (heap != closed) {
                HeapBase owner = heap instanceof DelayedHeap ? (DelayedHeap) heap : null;
                if (owner != null) {
                    synchronized (owner) {
                        Object current = this._heap;
                        // Checks again under the heap lock that a heap is still set before
                        // removing at index.
                        if (current instanceof HeapBase) {
                            owner.removeAt(this.index);
                        }
                    }
                }
                // A task that was never added is also marked closed, so it can no longer be added.
                this._heap = closed;
            }
        }
    }

    /**
     * Returns 0 when the task was added, 1 when the state's flag is nonzero, and 2 when the task
     * is already closed.
     */
    public final int addToHeap(long deadline, DelayedHeap heap, DelayedState state) {
        synchronized (this) {
            if (this._heap != DelayedMarkers.CLOSED) {
                synchronized (heap) {
                    DelayedTask[] tasks = heap.tasks;
                    DelayedTask first = tasks != null ? tasks[0] : null;
                    if (DelayedState.updater.get(state) == 0) {
                        if (first == null) {
                            heap.nextTime = deadline;
                        } else {
                            long firstTime = first.nanoTime;
                            // Compares differences against 0 so ordering holds when nanoTime
                            // wraps; with the first task at 100 and deadline 150, deadline drops
                            // to 100, and nextTime rises to 100 if it was lower.
                            if (firstTime - deadline < 0) {
                                deadline = firstTime;
                            }
                            if (deadline - heap.nextTime > 0) {
                                heap.nextTime = deadline;
                            }
                        }
                        long time = this.nanoTime;
                        long nextTime = heap.nextTime;
                        // A task due before nextTime is moved up to nextTime, so nothing in the
                        // heap is earlier.
                        if (time - nextTime < 0) {
                            this.nanoTime = nextTime;
                        }
                        heap.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object p0) {
        // Subtracts instead of comparing values directly, so the order stays right across long
        // overflow.
        long diff = this.nanoTime - ((DelayedTask) p0).nanoTime;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedHeap heap) {
        if (this._heap != DelayedMarkers.CLOSED) {
            this._heap = heap;
            return;
        }
        // Giving a heap to a closed task throws.
        TransportComponentFactory.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
