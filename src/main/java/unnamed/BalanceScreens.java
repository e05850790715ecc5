/*
 * The balance screen's label row: a group holding the title and the action, restarted through a
 * ComposableCallLambda.
 */
package unnamed;

public final class BalanceScreens {
    public static void labelRow(String title, String action, vr composer, int changed) {
        screen("labelRow", 0, title, action, composer, changed);
    }

    static void screen(String name, int variant, String title, String action, vr composer, int changed) {
        composer.startGroup(name);
        composer.emit(title);
        composer.emit(action);
        composer.endGroup(new ComposableCallLambda(changed, variant, title, action));
    }
}
