/*
 * The default duration, in milliseconds.
 */
package unnamed;

public final class TimeDefaults {
    public static final long timeDuration = 300L;
}
