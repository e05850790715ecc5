/*
 * A FlatBuffers table in a little-endian buffer at position. offset gives a field's offset read
 * from the table's vtable, 0 where the vtable is too short to hold that field.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class GlyphTable {
    public final ByteBuffer buffer;
    public final int position;

    public GlyphTable(ByteBuffer buffer, int position) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
    }

    public int offset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }
}
