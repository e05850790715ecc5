/*
 * Checks small value and lookup types. The transport factory keeps the given name and the default
 * encoding. FarmProgressResult behaves as a value with field-wise equality and a fixed toString
 * layout. UnsafeLookup finds the Unsafe instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;
import sun.misc.Unsafe;

public class ValueTypesTest {
    @Test
    public void transports() {
        TransportComponentFactory factory = new TransportComponentFactory();
        StreamId name = new StreamId("events");
        TransportImpl transport = factory.create(name);
        // The transport keeps the exact StreamId instance, not a copy.
        assertSame(name, transport.name);
        assertSame(TransportEncodings.DEFAULT, transport.encoding);
        // For a session context, the factory hands back an instance of its own class.
        Object component = factory.getComponent(new SessionContext(name, null, EmptyItems.INSTANCE, null, false));
        assertEquals(TransportComponentFactory.class, component.getClass());
        assertEquals("boom", assertThrows(IllegalStateException.class, () -> TransportComponentFactory.fail("boom")).getMessage());
    }

    @Test
    public void farmProgressResultIsAValue() {
        FarmProgressResult failure = new FarmProgressResult("x", 0);
        // The two-argument constructor with 0 builds a failure with empty lists, an empty shield
        // and the given message.
        assertEquals(new FarmProgressResult(false, List.of(), List.of(), new ShieldStatus("", "", ""), "x"), failure);
        assertEquals(new FarmProgressResult(false, List.of(), List.of(), new ShieldStatus("", "", ""), "x").hashCode(), failure.hashCode());
        // With 16 in place of 0, the message comes out empty.
        assertEquals("", new FarmProgressResult("x", 16).message);
        assertNotEquals(failure, new FarmProgressResult(false, List.of(), List.of(), new ShieldStatus("on", "", ""), "x"));
        // Lists print in brackets; the shield prints in record style inside the result's
        // parenthesised form.
        assertEquals("FarmProgressResult(ok=true, marches=[1], queues=[], shield=ShieldStatus[state=a, endsAt=b, note=c], message=m)",
                new FarmProgressResult(true, List.of(1), List.of(), new ShieldStatus("a", "b", "c"), "m").toString());
    }

    @Test
    public void unsafeLookup() throws Exception {
        Unsafe unsafe = UnsafeLookup.findUnsafe();
        assertEquals(Unsafe.class, unsafe.getClass());
        // run returns the same instance that findUnsafe found.
        assertSame(unsafe, new UnsafeLookup().run());
    }
}
