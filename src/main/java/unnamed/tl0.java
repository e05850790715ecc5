/*
 * Shows a content with a modifier and a text style, in a group restarted through a
 * RecomposeWrapper.
 */
package unnamed;

public final class tl0 {
    public static void a(Callback content, x00 modifier, sq style, vr composer, int changed, int defaults) {
        composer.startGroup("tl0");
        content.invoke(composer);
        composer.endGroup(new RecomposeWrapper(content, modifier, style, changed, defaults));
    }
}
