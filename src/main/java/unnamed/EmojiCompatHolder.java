/*
 * The one emoji holder of the process.
 */
package unnamed;

public final class EmojiCompatHolder {
    private static final EmojiCompatHolder INSTANCE = new EmojiCompatHolder();

    public static EmojiCompatHolder getInstance() {
        return INSTANCE;
    }
}
