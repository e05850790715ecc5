/*
 * The event loop's state: its completed flag, read through updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class DelayedState {
    public static final AtomicIntegerFieldUpdater<DelayedState> updater = AtomicIntegerFieldUpdater.newUpdater(DelayedState.class, "_isCompleted");
    private volatile int _isCompleted;
}
