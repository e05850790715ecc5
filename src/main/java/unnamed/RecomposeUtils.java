/*
 * The changed flags of a restarted call: each parameter's three bits, starting at bit 1, turn
 * "different" into "same" and keep "static"; the other bits stay.
 */
package unnamed;

public final class RecomposeUtils {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
