/*
 * A session's entry: its key, its name, its state and whether it is enabled.
 */
package unnamed;

public class SessionEntry {
    public final String sessionKey;
    public String name;
    public FarmState state;
    public boolean enabled;

    public SessionEntry(String sessionKey, String name) {
        this.sessionKey = sessionKey;
        this.name = name;
    }
}
