/*
 * The state of a farm session. onChanged counts the changes made to it.
 */
package unnamed;

public class FarmState {
    /**
     * The constructor leaves layoutDirection, callFlags, primary, secondary, source, stamp and
     * stateBits unset, so they hold null, 0 or false until assigned; only callFlags has a setter
     * here.
     */
    public op0 layoutDirection;
    public CallFlags callFlags;
    public String name;
    public FarmConfig config;
    public Object primary;
    public Object secondary;
    public long source;
    public int index;
    public boolean visible;
    public int depth;
    public boolean rendering;
    public long size;
    public long stamp;
    public long stateBits;
    /**
     * Starts at 0 and rises by one per onChanged call; as an int, it wraps to negative past
     * Integer.MAX_VALUE.
     */
    public int changes;

    public FarmState(String name, FarmConfig config, boolean rendering, int depth, boolean visible, int index, long size) {
        this.name = name;
        this.config = config;
        this.rendering = rendering;
        this.depth = depth;
        this.visible = visible;
        this.index = index;
        this.size = size;
    }

    public void setCallFlags(CallFlags callFlags) {
        this.callFlags = callFlags;
    }

    public void onChanged() {
        this.changes++;
    }
}
