/*
 * When called with a composer, calls tl0.a again with the captured content, modifier, style and
 * flags. The integer second argument is unboxed, but its value is not used.
 */
package unnamed;

public final class RecomposeWrapper extends hp0 implements ge0 {
    public final Callback content;
    public final x00 modifier;
    public final sq style;
    public final int changed;
    public final int defaults;

    public RecomposeWrapper(Callback content, x00 modifier, sq style, int changed, int defaults) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        vr composer = (vr) p1;
        ((Number) p2).intValue();
        // Sets the low bit of the captured flags before updating them, so 4 becomes 5; the second
        // flag value is passed on unchanged.
        int changed = RecomposeUtils.updateChangedFlags(this.changed | 1);
        tl0.a(this.content, this.modifier, this.style, composer, changed, this.defaults);
        return o62.a;
    }
}
