/*
 * Holds a title and an action string and, when called with a composer, renders one of four screens
 * picked by the variant. Every branch passes changed flags made from 1, and every branch returns
 * o62.a.
 */
package unnamed;

public final class ComposableCallLambda implements ge0 {
    public final int variant;
    public final String title;
    public final String action;

    /**
     * The first int is not stored; only the second one picks the variant.
     */
    public ComposableCallLambda(int i, int variant, String title, String action) {
        this.variant = variant;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        vr composer = (vr) p1;
        switch (this.variant) {
            case 0: {
                BalanceScreens.labelRow(this.title, this.action, composer, RecomposeUtils.updateChangedFlags(1));
                return o62.a;
            }
            case 1: {
                ScreenPanels.renderPanel(this.title, this.action, composer, RecomposeUtils.updateChangedFlags(1));
                return o62.a;
            }
            case 2: {
                ScreenPanels.renderPanelAlt(this.title, this.action, composer, RecomposeUtils.updateChangedFlags(1));
                return o62.a;
            }
            default: {
                // Any variant above 2 renders the extra screen.
                ScreenExtras.renderExtra(this.title, this.action, composer, RecomposeUtils.updateChangedFlags(1));
                return o62.a;
            }
        }
    }
}
