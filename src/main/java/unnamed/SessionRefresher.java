/*
 * Brings the owner's current farm state in line with its entry: an enabled entry's state becomes
 * the current one, else the owner's own base state.
 */
package unnamed;

public final class SessionRefresher {
    public static void refresh(SessionOwner owner) {
        SessionEntry entry = owner.entry;
        owner.current = entry != null && entry.enabled && entry.state != null ? entry.state : owner.baseState;
    }
}
