/*
 * What a progress source carries beside its progress.
 */
package unnamed;

public interface Payload {
}
