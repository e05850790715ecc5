/*
 * The scope transitions run in: applyEnter, applyExit and applyFade apply their transition to the
 * target at the given offset.
 */
package unnamed;

public class TransitionScope {
    public static void applyEnter(TransitionScope scope, xa1 target, int x, int y) {
        apply(target, "enter", x, y);
    }

    public static void applyExit(TransitionScope scope, xa1 target, int x, int y) {
        apply(target, "exit", x, y);
    }

    public static void applyFade(TransitionScope scope, xa1 target, int x, int y) {
        apply(target, "fade", x, y);
    }

    private static void apply(xa1 target, String transition, int x, int y) {
        target.transition = transition;
        target.x = x;
        target.y = y;
    }
}
