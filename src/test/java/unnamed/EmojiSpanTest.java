package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiSpanTest {
    /** A glyph whose metadata holds width 120 in slot 12 and height 100 in slot 14. */
    static EmojiSpan span() {
        ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 16).putShort(2, (short) 8).putShort(12, (short) 4).putShort(14, (short) 6);
        buffer.putInt(16, 16).putShort(20, (short) 120).putShort(22, (short) 100);
        GlyphRepository repository = new GlyphRepository(Typeface.MONOSPACE, "xxWW".toCharArray(), new GlyphTable[] {null, new GlyphTable(buffer, 16)});
        return new EmojiSpan(new v52(repository, 1));
    }

    static TextPaint paint() {
        TextPaint paint = new TextPaint();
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
        assertEquals((int) (120 * (fontHeight / 100f)), span.getSize(paint, "ab", 0, 2, fm));
        assertEquals(fontHeight / 100f, span.scale, 0);
        assertEquals(own.ascent, fm.ascent);
        assertEquals(own.bottom, fm.bottom);
    }

    @Test
    public void drawsBackgroundAndGlyphAndRestoresTypeface() {
        EmojiSpan span = span();
        TextPaint paint = paint();
        span.getSize(paint, "ab", 0, 2, null);
        SpannableString text = new SpannableString("ab");
        text.setSpan(span, 0, 2, 0);
        text.setSpan(new BackgroundColorSpan(Color.RED), 0, 2, 0);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        span.draw(new Canvas(bitmap), text, 0, 2, 0, 0, 60, 100, paint);
        assertEquals(Color.RED, bitmap.getPixel(span.width - 1, 99));
        assertEquals(0, bitmap.getPixel(span.width + 1, 99));
        boolean glyph = false;
        for (int x = 0; x < span.width; x++) {
            for (int y = 20; y < 60; y++) {
                glyph |= bitmap.getPixel(x, y) == Color.BLACK;
            }
        }
        assertTrue(glyph);
        assertSame(Typeface.SERIF, span.cachedPaint.getTypeface());

        span.draw(new Canvas(bitmap), "ab", 0, 2, 0, 0, 60, 100, paint);
        assertSame(Typeface.SERIF, paint.getTypeface());
    }
}
