/*
 * Checks how EmojiSpan sizes and draws a glyph. It runs under Robolectric so the Android graphics
 * classes work off-device. span builds a repository whose second table holds one glyph's metadata.
 * getSize scales that glyph's width by the paint's font height and copies the paint's metrics into
 * fm. draw paints any background span as a filled rectangle, then the glyph's chars in the
 * repository's typeface, leaving the caller's paint untouched. A RecordingCanvas captures each
 * draw call with the paint state at that moment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiSpanTest {
    /** A glyph whose metadata holds width 120 in slot 12 and height 100 in slot 14. */
    static EmojiSpan span() {
        ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 16).putShort(2, (short) 8).putShort(12, (short) 4).putShort(14, (short) 6);
        buffer.putInt(16, 16).putShort(20, (short) 120).putShort(22, (short) 100);
        // The repository uses MONOSPACE while the paint uses SERIF, so a typeface swap during
        // drawing shows up in the recorded calls.
        GlyphRepository repository = new GlyphRepository(Typeface.MONOSPACE, "xxWW".toCharArray(), new GlyphTable[] {null, new GlyphTable(buffer, 16)});
        // The index 1 selects the second table; the first is null.
        return new EmojiSpan(new v52(repository, 1));
    }

    static TextPaint paint() {
        TextPaint paint = new TextPaint();
        // The text size fixes the font height that getSize scales by.
        paint.setTextSize(40);
        paint.setTypeface(Typeface.SERIF);
        return paint;
    }

    @Test
    public void sizeComesFromMetadataAndFontHeight() {
        TextPaint paint = paint();
        Paint.FontMetricsInt own = paint.getFontMetricsInt();
        int fontHeight = Math.abs(own.descent - own.ascent);
        assertTrue(fontHeight > 0);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        EmojiSpan span = span();
        // Scale is font height over 100, and the width is 120 times that, truncated. For a font
        // height of 47 the scale is 0.47 and the width is (int) 56.4 = 56.
        assertEquals((int) (120 * (fontHeight / 100f)), span.getSize(paint, "ab", 0, 2, fm));
        assertEquals(fontHeight / 100f, span.scale, 0);
        assertEquals(own.ascent, fm.ascent);
        assertEquals(own.bottom, fm.bottom);
    }

    /** A canvas that records what each call draws, with the paint as it is at the call. */
    static class RecordingCanvas extends Canvas {
        /**
         * Flattened sequence of recorded values: a tag or text, then coordinates, then paint
         * state.
         */
        final List<Object> calls = new ArrayList<>();

        RecordingCanvas() {
            // Backs the canvas with a real bitmap so the base constructor has a surface.
            super(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            calls.addAll(List.of("rect", right, bottom, paint.getColor(), paint.getStyle()));
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            calls.addAll(List.of(new String(text, index, count), x, y, paint.getTypeface()));
        }
    }

    @Test
    public void drawsBackgroundAndGlyphAndRestoresTypeface() {
        EmojiSpan span = span();
        TextPaint paint = paint();
        // getSize must run first, because draw uses the width it sets.
        span.getSize(paint, "ab", 0, 2, null);
        SpannableString text = new SpannableString("ab");
        text.setSpan(span, 0, 2, 0);
        text.setSpan(new BackgroundColorSpan(Color.RED), 0, 2, 0);
        RecordingCanvas canvas = new RecordingCanvas();
        span.draw(canvas, text, 0, 2, 5, 0, 60, 100, paint);
        // The background rectangle spans from x to x plus the span width and down to bottom,
        // filled red. The glyph chars follow, drawn at x and the baseline y in MONOSPACE.
        assertEquals(List.of("rect", 5f + span.width, 100f, Color.RED, Paint.Style.FILL, "WW", 5f, 60f, Typeface.MONOSPACE), canvas.calls);
        // The span's cached paint does not keep MONOSPACE after drawing.
        assertNotSame(Typeface.MONOSPACE, span.cachedPaint.getTypeface());

        canvas.calls.clear();
        // A plain String carries no background span, so only the text is drawn.
        span.draw(canvas, "ab", 0, 2, 0, 0, 60, 100, paint);
        assertEquals(List.of("WW", 0f, 60f, Typeface.MONOSPACE), canvas.calls);
        // The caller's paint still has its own typeface after both draws.
        assertSame(Typeface.SERIF, paint.getTypeface());
    }
}
