/*
 * The extra screen: a group holding the title and the action.
 */
package unnamed;

public final class ScreenExtras {
    public static void renderExtra(String title, String action, vr composer, int changed) {
        BalanceScreens.screen("renderExtra", 3, title, action, composer, changed);
    }
}
