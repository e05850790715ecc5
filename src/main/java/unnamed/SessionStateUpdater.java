/*
 * Applies one of three updates to a SessionOwner, picked by the variant. Variant 0 tries to build
 * a SessionTask from the owner's current FarmState and appends it to the given list, returning
 * whether it did. Variant 1 sets a new stream id: it either renames the existing entry and copies
 * the owner's settings into that entry's state, or creates a new entry and state. Variant 2 sets
 * the entry's enabled flag. Variants 1 and 2 both finish with a refresh and two notifications on
 * the owner.
 */
package unnamed;

import java.util.List;

public final class SessionStateUpdater implements ce0 {

    public final int variant;

    public final SessionOwner owner;

    public SessionStateUpdater(SessionOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj) {
        // Starts true; only variant 2 clears it, and only when the owner has no entry.
        boolean changed = true;
        SessionOwner owner = this.owner;
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                FarmState state = owner.getFarmState();
                // The copy carries TimeDefaults.timeDuration as its first argument, and the same
                // copy feeds both the task input and its context.
                FarmConfig config = FarmConfig.copy(owner.config, TimeDefaults.timeDuration, 0L, null, 0L, 0, 0L, 16777214);
                op0 direction = state.layoutDirection;
                SessionTask added = null;
                SessionTask task;
                // A task is built only when the layout direction, call flags, primary and
                // secondary are all present; otherwise task stays null and false is returned.
                if (direction != null) {
                    CallFlags callFlags = state.callFlags;
                    if (callFlags != null) {
                        StreamId streamId = new StreamId(state.name);
                        if (state.primary != null && state.secondary != null) {
                            // Clears bits 2 through 32 and keeps the two lowest bits and the bits
                            // above 32; 0x100000007 becomes 0x3.
                            long source = state.source & ~0x1fffffffcL;
                            // The same empty item list goes into both the input and the context.
                            EmptyItems items = EmptyItems.INSTANCE;
                            TaskInput input = new TaskInput(streamId, config, items, state.index, state.visible, state.depth, callFlags, direction, state.rendering, source);
                            SessionContext context = new SessionContext(streamId, config, items, callFlags, state.rendering);
                            SessionSnapshot snapshot = new SessionSnapshot(context, source, state.index, state.depth);
                            task = new SessionTask(input, snapshot, state.stamp);
                        } else {
                            task = null;
                        }
                    } else {
                        task = null;
                    }
                } else {
                    task = null;
                }
                if (task != null) {
                    list.add(task);
                    added = task;
                }
                // True only when a task was appended to the list.
                return added == null ? false : changed;
            }
            case 1: {
                String streamId = ((StreamId) obj).value;
                SessionEntry entry = owner.entry;
                if (entry != null) {
                    // When wm0.O matches the name, the state is left alone, but the refresh and
                    // notifications below still run.
                    if (!wm0.O(streamId, entry.name)) {
                        entry.name = streamId;
                        FarmState state = entry.state;
                        if (state != null) {
                            state.name = streamId;
                            state.config = owner.config;
                            state.rendering = owner.rendering;
                            state.depth = owner.depth;
                            state.visible = owner.visible;
                            state.index = owner.index;
                            state.size = owner.size;
                            // Shifts the earlier bits left by two and sets bit 1, so 0b10 becomes
                            // 0b1010 after a second rename.
                            state.stateBits = state.stateBits << 2 | 2L;
                            state.onChanged();
                        }
                    }
                } else {
                    SessionEntry newEntry = new SessionEntry(owner.sessionKey, streamId);
                    FarmState state = new FarmState(streamId, owner.config, owner.rendering, owner.depth, owner.visible, owner.index, owner.size);
                    // The new state takes its call flags from the owner's current farm state.
                    state.setCallFlags(owner.getFarmState().callFlags);
                    newEntry.state = state;
                    owner.entry = newEntry;
                }
                SessionRefresher.refresh(owner);
                SessionNotifier.notifyChanged(owner);
                SessionNotifier.notifyDirty(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                SessionEntry entry = owner.entry;
                if (entry == null) {
                    changed = false;
                } else {
                    entry.enabled = enabled;
                    SessionRefresher.refresh(owner);
                    SessionNotifier.notifyChanged(owner);
                    SessionNotifier.notifyDirty(owner);
                }
                // False only when no entry exists; in that case nothing is refreshed or notified.
                return changed;
            }
        }
    }
}
