/*
 * A source of progress: the progress, the duration and the payload.
 */
package unnamed;

public interface ProgressSource {
    float getProgress();

    long getDuration();

    Payload getPayload();
}
