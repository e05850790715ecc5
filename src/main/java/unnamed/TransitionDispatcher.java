/*
 * Applies a transition to the TransitionScope it is given: enter for variant 0, exit for variants
 * 1 and 2, and fade for any higher variant. Every branch passes zeros for the last two arguments
 * and returns o62.a.
 */
package unnamed;

public final class TransitionDispatcher extends hp0 implements ce0 {
    public final int variant;
    public final xa1 target;

    public TransitionDispatcher(xa1 target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                TransitionScope enterScope = (TransitionScope) obj;
                TransitionScope.applyEnter(enterScope, this.target, 0, 0);
                return o62.a;
            case 1:
                TransitionScope exitScope2 = (TransitionScope) obj;
                TransitionScope.applyExit(exitScope2, this.target, 0, 0);
                return o62.a;
            case 2:
                TransitionScope exitScope = (TransitionScope) obj;
                TransitionScope.applyExit(exitScope, this.target, 0, 0);
                return o62.a;
            default:
                TransitionScope fadeScope = (TransitionScope) obj;
                TransitionScope.applyFade(fadeScope, this.target, 0, 0);
                return o62.a;
        }
    }
}
