/*
 * String checks: isBlank is true for null, empty, or white space only.
 */
package unnamed;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }
}
