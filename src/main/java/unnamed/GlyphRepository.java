/*
 * The emoji glyphs: their typeface, their chars (two for each glyph) and their metadata tables.
 */
package unnamed;

import android.graphics.Typeface;

public final class GlyphRepository {
    public final Typeface typeface;
    public final char[] chars;
    public final GlyphTable[] metadata;

    public GlyphRepository(Typeface typeface, char[] chars, GlyphTable[] metadata) {
        this.typeface = typeface;
        this.chars = chars;
        this.metadata = metadata;
    }
}
