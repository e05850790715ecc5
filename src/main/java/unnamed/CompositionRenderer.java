/*
 * A render pass, shared as INSTANCE with arguments 0, 2 and 1. It reads a Slot from argument 1 and
 * a Negotiate from argument 0. Between begin and end on the sink, it writes the slot together with
 * the value the slot resolves from the source.
 */
package unnamed;

public final class CompositionRenderer extends RenderPass {
    public static final CompositionRenderer INSTANCE = new CompositionRenderer(0, 2, 1);

    public CompositionRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ArgumentReader reader, Environment environment, DrawSink sink, Layout layout, Options options) {
        Slot slot = (Slot) reader.read(1);
        Negotiate source = (Negotiate) reader.read(0);
        sink.begin();
        sink.write(slot, slot.resolve(source));
        sink.end();
    }
}
