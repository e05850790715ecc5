/*
 * When called with a composer, calls tl0.a again with the captured content, modifier, style and
 * flags. The integer second argument is unboxed, but its value is not used.
 */
package unnamed;

public final class RecomposeWrapper extends hp0 implements ge0 {
    public final Callback $content;
    public final x00 $modifier;
    public final sq $style3;
    public final int $style;
    public final int $style2;

    public RecomposeWrapper(Callback callback, x00 modifier, sq textStyle, int i, int i2) {
        super(2);
        this.$content = callback;
        this.$modifier = modifier;
        this.$style3 = textStyle;
        this.$style = i;
        this.$style2 = i2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        vr composer = (vr) p1;
        ((Number) p2).intValue();
        // Sets the low bit of the captured flags before updating them, so 4 becomes 5; the second
        // flag value is passed on unchanged.
        int changed = RecomposeUtils.updateChangedFlags(this.$style | 1);
        tl0.a(this.$content, this.$modifier, this.$style3, composer, changed, this.$style2);
        return o62.a;
    }
}
