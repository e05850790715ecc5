/*
 * Exercises SessionStateUpdater's three variants against one SessionOwner built around a base
 * FarmState. Variant 0 turns the current state into a SessionTask appended to a list. Variant 1
 * creates or renames the owner's session entry. Variant 2 switches getFarmState between the base
 * state and the entry's state. A listener on the owner counts notifications, so each case can
 * check how many calls reached it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SessionStateUpdaterTest {
    final FarmState base = new FarmState("base", null, true, 2, true, 3, 40L);
    final SessionOwner owner = new SessionOwner(base);
    /**
     * An array, so the listener lambda can increment it.
     */
    final int[] notified = {0};

    public SessionStateUpdaterTest() {
        owner.config = new FarmConfig(1L, 2L, "t", 4L, 5, 6L);
        owner.sessionKey = "key";
        owner.depth = 7;
        owner.index = 8;
        owner.listeners.add(() -> notified[0]++);
    }

    Object update(int variant, Object arg) {
        return new SessionStateUpdater(owner, variant).g(arg);
    }

    @Test
    public void variant0AddsATaskFromTheCurrentState() {
        List list = new ArrayList();
        // Returns false and adds nothing until layoutDirection, callFlags, primary and secondary
        // are all set on the base state.
        assertEquals(false, update(0, list));
        base.layoutDirection = op0.Ltr;
        assertEquals(false, update(0, list));
        base.callFlags = new CallFlags();
        base.primary = "p";
        assertEquals(false, update(0, list));
        base.secondary = "s";
        base.source = 0x100000007L;
        base.stamp = 99L;
        assertEquals(true, update(0, list));
        SessionTask task = (SessionTask) list.get(0);
        assertEquals(1, list.size());
        assertEquals("base", task.input.streamId.value);
        // The config duration is the shared default, and repeat 5 comes from the owner's
        // FarmConfig.
        assertEquals(TimeDefaults.timeDuration, task.input.config.duration);
        assertEquals(5, task.input.config.repeat);
        assertSame(task.input.config, task.snapshot.context.config);
        // Source 0x100000007 is reduced to 0x3 in the task input.
        assertEquals(0x3L, task.input.source);
        // The snapshot index is 3, not the owner's index of 8.
        assertEquals(3, task.snapshot.index);
        assertEquals(99L, task.stamp);
    }

    @Test
    public void variant1SetsTheStreamId() {
        assertEquals(true, update(1, new StreamId("one")));
        SessionEntry entry = owner.entry;
        assertEquals("key", entry.sessionKey);
        assertEquals("one", entry.state.name);
        // The entry state reuses the base state's callFlags instance and takes depth from the
        // owner.
        assertSame(base.callFlags, entry.state.callFlags);
        assertEquals(7, entry.state.depth);
        assertTrue(owner.dirty);
        assertEquals(1, notified[0]);

        update(1, new StreamId("one"));
        // Repeating the same name counts no change.
        assertEquals(0, entry.state.changes);
        owner.depth = 11;
        update(1, new StreamId("two"));
        update(1, new StreamId("three"));
        assertEquals("three", entry.name);
        assertEquals(0b1010L, entry.state.stateBits);
        assertEquals(11, entry.state.depth);
        // The two real renames count 2 changes, and depth follows the owner's new value of 11.
        assertEquals(2, entry.state.changes);
        // Every variant 1 call notifies, including the one with an unchanged name, giving 4.
        assertEquals(4, notified[0]);
    }

    @Test
    public void variant2SetsEnabledAndRefreshes() {
        // With no entry yet, enabling returns false, notifies nobody and leaves the owner clean.
        assertEquals(false, update(2, true));
        assertEquals(0, notified[0]);
        assertFalse(owner.dirty);
        update(1, new StreamId("one"));
        assertSame(base, owner.getFarmState());
        assertEquals(true, update(2, true));
        assertSame(owner.entry.state, owner.getFarmState());
        update(2, false);
        assertSame(base, owner.getFarmState());
        // One notification from variant 1 and one from each variant 2 call.
        assertEquals(3, notified[0]);
    }
}
