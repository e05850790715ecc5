/*
 * A slot of a render pass; resolve gives the value that the source holds for it.
 */
package unnamed;

public class Slot {
    public Object resolve(Negotiate source) {
        return source.values.get(this);
    }
}
