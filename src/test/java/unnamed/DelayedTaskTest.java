/*
 * Checks that DelayedTask keeps DelayedHeap ordered by nanoTime as tasks are added and disposed,
 * and what addToHeap returns. Each case builds a fresh heap and DelayedState. It adds tasks with a
 * given current time, then reads heap.tasks[0] as the earliest task and disposes it to reach the
 * next one. The last case checks the refusal codes, 2 for a disposed task and 1 for a completed
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DelayedTaskTest {
    /**
     * The minimal concrete subclass; run does nothing because only heap placement is exercised.
     */
    static class Task extends DelayedTask {
        Task(long time) {
            super(time);
        }

        @Override
        public void run() {
        }
    }

    @Test
    public void tasksComeOutInTimeOrderAndAreRaisedToNextTime() {
        DelayedHeap heap = new DelayedHeap();
        DelayedState state = new DelayedState();
        long[] times = {500, 300, 900, 400, 700, 600};
        for (long time : times) {
            // A return of 0 means the task was placed in the heap.
            assertEquals(0, new Task(time).addToHeap(300, heap, state));
        }
        // With a current time of 300, the heap's nextTime stays 300, even though the earliest task
        // is due at 300 and later ones are due after it.
        assertEquals(300, heap.nextTime);
        Task early = new Task(100);
        assertEquals(0, early.addToHeap(350, heap, state));
        // The task asked for 100 and was given 350 as the current time, yet it lands at 300, which
        // is the heap's nextTime.
        assertEquals(300, early.nanoTime);
        long[] expected = {300, 300, 400, 500, 600, 700, 900};
        for (long time : expected) {
            // The root slot always holds the earliest task, so draining it yields the times
            // sorted, with both 300 tasks first.
            DelayedTask first = heap.tasks[0];
            assertEquals(time, first.nanoTime);
            first.dispose();
            // A disposed task leaves the heap with index -1.
            assertEquals(-1, first.index);
        }
        // After the last dispose the root slot is empty.
        assertNull(heap.tasks[0]);
    }

    @Test
    public void disposeInTheMiddleKeepsOrder() {
        DelayedHeap heap = new DelayedHeap();
        Task[] tasks = {new Task(10), new Task(20), new Task(30), new Task(40), new Task(50)};
        for (Task task : tasks) {
            task.addToHeap(0, heap, new DelayedState());
        }
        // Removes a task from an inner slot rather than the root, so the heap must be reordered
        // around the gap.
        tasks[1].dispose();
        assertEquals(4, heap.size);
        for (long time : new long[] {10, 30, 40, 50}) {
            assertEquals(time, heap.tasks[0].nanoTime);
            heap.tasks[0].dispose();
        }
    }

    @Test
    public void closedTasksAndCompletedStateAreRefused() {
        DelayedHeap heap = new DelayedHeap();
        Task neverAdded = new Task(5);
        neverAdded.dispose();
        // A task disposed before it was ever added is refused with code 2.
        assertEquals(2, neverAdded.addToHeap(0, heap, new DelayedState()));
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> neverAdded.setHeap(heap));
        // The refusal carries the standard requirement-failure message.
        assertEquals("Failed requirement.", error.getMessage());

        DelayedState completed = new DelayedState();
        // Setting the state's updater field to 1 marks the state completed.
        DelayedState.updater.set(completed, 1);
        Task task = new Task(5);
        assertEquals(1, task.addToHeap(0, heap, completed));
        // Refusal code 1 leaves the heap's array unallocated.
        assertNull(heap.tasks);
    }
}
