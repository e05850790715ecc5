/*
 * appendTail appends both texts and returns the whole text.
 */
package unnamed;

public final class ComposeUtils {
    public static String appendTail(StringBuilder builder, String text, String tail) {
        return builder.append(text).append(tail).toString();
    }
}
