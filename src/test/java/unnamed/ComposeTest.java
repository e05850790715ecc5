/*
 * Runs each screen variant and tl0 through a fresh vr, checking what one pass emits and that
 * recompose repeats it, then checks updateChangedFlags on worked flag values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class ComposeTest {
    @Test
    public void screensRenderAndRecompose() {
        String[] groups = {"labelRow", "renderPanel", "renderPanelAlt", "renderExtra"};
        for (int variant = 0; variant < 4; variant++) {
            vr composer = new vr();
            new ComposableCallLambda(0, variant, "Balance", "Top up").f(composer, 0);
            List<String> once = List.of("group:" + groups[variant], "Balance", "Top up");
            assertEquals(once, composer.emitted);
            composer.recompose();
            // recompose runs the one stored restart, which adds three entries, so the list grows
            // from 3 to 6 and its tail repeats the first pass.
            assertEquals(6, composer.emitted.size());
            assertEquals(once, composer.emitted.subList(3, 6));
        }
    }

    @Test
    public void styledContentRendersAndRecomposes() {
        vr composer = new vr();
        tl0.a(c -> c.emit("hello"), null, null, composer, 4, 2);
        composer.recompose();
        composer.recompose();
        assertEquals(List.of("group:tl0", "hello", "group:tl0", "hello", "group:tl0", "hello"), composer.emitted);
    }

    @Test
    public void changedFlagsTurnDifferentIntoSame() {
        assertEquals(1, RecomposeUtils.updateChangedFlags(1));
        // Bit 0 stays; the first parameter's high bit, 4, shifts down to 2, giving 0b0011.
        assertEquals(0b0011, RecomposeUtils.updateChangedFlags(0b0101));
        assertEquals(0b0110, RecomposeUtils.updateChangedFlags(0b0110));
        assertEquals(0b1001_1010, RecomposeUtils.updateChangedFlags(0b1010_1100));
        assertEquals(0x12492492, RecomposeUtils.updateChangedFlags(0x24924924));
    }
}
