/*
 * Two panel screens, each a group holding the title and the action.
 */
package unnamed;

public final class ScreenPanels {
    public static void renderPanel(String title, String action, vr composer, int changed) {
        BalanceScreens.screen("renderPanel", 1, title, action, composer, changed);
    }

    public static void renderPanelAlt(String title, String action, vr composer, int changed) {
        BalanceScreens.screen("renderPanelAlt", 2, title, action, composer, changed);
    }
}
