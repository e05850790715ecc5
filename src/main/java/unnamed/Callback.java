/*
 * A content that emits itself into a composer.
 */
package unnamed;

public interface Callback {
    void invoke(vr composer);
}
