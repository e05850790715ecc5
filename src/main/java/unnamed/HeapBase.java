/*
 * A binary min-heap of delayed tasks ordered by compareTo; tasks[0] is the earliest. add gives the
 * task this heap and its index; removeAt takes a task out, clears its heap and sets its index
 * back to -1.
 */
package unnamed;

import java.util.Arrays;

public class HeapBase {
    public DelayedTask[] tasks;
    public int size;

    /**
     * setHeap casts this to DelayedHeap, so add works only on a DelayedHeap. The array starts at 4
     * slots and doubles when full; the fifth add copies 4 slots into 8. The new task takes the
     * last slot and sifts up.
     */
    public final void add(DelayedTask task) {
        task.setHeap((DelayedHeap) this);
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        int i = size++;
        tasks[i] = task;
        task.index = i;
        siftUp(i);
    }

    /**
     * The last task fills the hole, then sifts both ways: it may be smaller than its new parent or
     * larger than a child, and at most one of the two moves it.
     */
    public final void removeAt(int index) {
        DelayedTask task = tasks[index];
        int last = --size;
        if (index < last) {
            move(tasks[last], index);
            tasks[last] = null;
            siftDown(index);
            siftUp(index);
        } else {
            tasks[last] = null;
        }
        task.setHeap(null);
        task.index = -1;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            // Stops on equal keys, so a task never climbs past an equal parent.
            if (tasks[parent].compareTo(tasks[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            // Takes the smaller child; on a tie the left child is kept.
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[i].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = tasks[i];
        move(tasks[j], i);
        move(a, j);
    }

    /**
     * Every placement goes through here, so each task's index always matches its slot in tasks.
     */
    private void move(DelayedTask task, int i) {
        tasks[i] = task;
        task.index = i;
    }
}
