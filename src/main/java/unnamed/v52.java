/*
 * An emoji glyph: its repository and its index there. getMetadata gives the glyph's metadata
 * table from its repository.
 */
package unnamed;

public final class v52 {
    public final GlyphRepository repository;
    public final int index;

    public v52(GlyphRepository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public GlyphTable getMetadata() {
        return this.repository.metadata[this.index];
    }
}
