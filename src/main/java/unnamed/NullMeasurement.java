/*
 * A shared progress source that has nothing to report: NaN progress, no payload, and the default
 * duration from TimeDefaults.
 */
package unnamed;

public final class NullMeasurement implements ProgressSource {

    public static final NullMeasurement INSTANCE = new NullMeasurement();

    @Override
    public final float getProgress() {
        return Float.NaN;
    }

    @Override
    public final long getDuration() {
        return TimeDefaults.timeDuration;
    }

    @Override
    public final Payload getPayload() {
        return null;
    }
}
