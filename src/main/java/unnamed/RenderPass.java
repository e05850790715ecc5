/*
 * A render pass with its three int arguments; apply runs it.
 */
package unnamed;

public abstract class RenderPass {
    public final int first;
    public final int second;
    public final int third;

    public RenderPass(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(ArgumentReader reader, Environment environment, DrawSink sink, Layout layout, Options options);
}
