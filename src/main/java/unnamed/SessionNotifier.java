/*
 * notifyChanged tells the owner's listeners that it changed; notifyDirty marks it for a new pass.
 */
package unnamed;

public final class SessionNotifier {
    public static void notifyChanged(SessionOwner owner) {
        for (Runnable listener : owner.listeners) {
            listener.run();
        }
    }

    public static void notifyDirty(SessionOwner owner) {
        owner.dirty = true;
    }
}
