/*
 * Covers several small layout and composition pieces. ActionNodeElement creates and updates
 * ActionNode instances and compares by its action. LayoutDirectionPolicy gives the root a layout
 * direction and measures to an empty result. TransitionDispatcher maps a variant to a transition
 * name. CompositionRenderer copies a resolved slot value into a sink, and NullMeasurement reports
 * no data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class LayoutPartsTest {
    @Test
    public void actionNodeElementCarriesItsAction() {
        ce0 action = x -> x;
        ActionNodeElement element = new ActionNodeElement(action);
        assertSame(action, ((ActionNode) element.create()).action);
        ActionNode node = (ActionNode) new ActionNodeElement(x -> null).create();
        // update overwrites the node's action with the element's own.
        element.update(node);
        assertSame(action, node.action);
        assertEquals(element, new ActionNodeElement(action));
        assertEquals(element.hashCode(), new ActionNodeElement(action).hashCode());
        // Equality follows the action instance, so an equivalent but distinct lambda makes the
        // elements unequal.
        assertNotEquals(element, new ActionNodeElement(x -> x));
    }

    @Test
    public void layoutDirectionPolicyGivesTheRootItsDirection() {
        sc1 root = new sc1();
        // Measuring with no children and zero constraints gives a zero-size result.
        sx0 result = new LayoutDirectionPolicy(root, op0.Rtl).g(new MeasureElement(), List.of(), 0L);
        assertEquals(op0.Rtl, root.parentLayoutDirection);
        assertEquals(0, result.width);
        assertEquals(0, result.height);
        assertTrue(result.alignmentLines.isEmpty());
        assertSame(PlacementCallbacks.EMPTY, result.placement);
    }

    @Test
    public void transitionsByVariant() {
        // Variants 0 to 4 in order; variants 1 and 2 share exit, and 3 and 4 share fade.
        String[] expected = {"enter", "exit", "exit", "fade", "fade"};
        for (int variant = 0; variant < expected.length; variant++) {
            xa1 target = new xa1();
            target.x = 9;
            assertSame(o62.a, new TransitionDispatcher(target, variant).g(new TransitionScope()));
            assertEquals(expected[variant], target.transition);
            // Every variant resets x from 9 to 0.
            assertEquals(0, target.x);
        }
    }

    @Test
    public void renderPassWritesTheResolvedSlot() {
        Slot slot = new Slot();
        Negotiate source = new Negotiate();
        source.values.put(slot, "blue");
        DrawSink sink = new DrawSink();
        Object[] args = {source, slot};
        // The argument lookup hands out the source at index 0 and the slot at index 1; the slot's
        // value in the source ends up in the sink.
        CompositionRenderer.INSTANCE.apply(i -> args[i], null, sink, null, null);
        assertEquals(Map.of(slot, "blue"), sink.held);
    }

    @Test
    public void nullMeasurementReportsNothing() {
        assertTrue(Float.isNaN(NullMeasurement.INSTANCE.getProgress()));
        // Duration falls back to the shared default rather than zero.
        assertEquals(TimeDefaults.timeDuration, NullMeasurement.INSTANCE.getDuration());
        assertNull(NullMeasurement.INSTANCE.getPayload());
    }
}
