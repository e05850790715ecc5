/*
 * The settings of a farm session. copy is the data-class copy: a field whose bit is set in the
 * mask keeps from's value, the others take the value given.
 */
package unnamed;

public final class FarmConfig {
    public final long duration;
    public final long delay;
    public final Object target;
    public final long interval;
    public final int repeat;
    public final long timeout;

    public FarmConfig(long duration, long delay, Object target, long interval, int repeat, long timeout) {
        this.duration = duration;
        this.delay = delay;
        this.target = target;
        this.interval = interval;
        this.repeat = repeat;
        this.timeout = timeout;
    }

    public static FarmConfig copy(FarmConfig from, long duration, long delay, Object target, long interval, int repeat, long timeout, int mask) {
        return new FarmConfig((mask & 1) != 0 ? from.duration : duration, (mask & 2) != 0 ? from.delay : delay, (mask & 4) != 0 ? from.target : target, (mask & 8) != 0 ? from.interval : interval, (mask & 16) != 0 ? from.repeat : repeat, (mask & 32) != 0 ? from.timeout : timeout);
    }
}
