/*
 * Draws one emoji glyph from the rasterizer's repository in place of the spanned text. getSize
 * sets the scale to the paint's font height over a short from the glyph metadata, stores the
 * scaled width, and copies the font metrics into fm. draw uses that width for the background, then
 * draws two chars in the repository typeface. width stays -1 until getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Created once and reused on later draws when other styles must be merged in.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final v52 rasterizer;
    public float scale = 1.0f;
    /**
     * Scaled glyph width set by getSize; -1 before the first measure.
     */
    public short width = -1;

    public EmojiSpan(v52 rasterizer) {
        wm0.Z(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // Other character styles over the range are merged into a copy of the paint; when the
            // only span is this one, the given paint is used as it is.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    // Only draw-state styles are applied; metric-affecting ones are skipped.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
            } else {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // Fills the background color across the glyph width, then restores the color and style on
        // the same paint object.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = this.width + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiCompatHolder.getInstance();
        float baseline = y;
        // Falls back to the given paint when it is not a TextPaint.
        Paint drawPaint = textPaint != null ? textPaint : paint;
        v52 glyph = this.rasterizer;
        GlyphRepository repository = glyph.repository;
        Typeface emojiTypeface = repository.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(emojiTypeface);
        // Each glyph takes two chars in the repository array, so index 3 starts at char 6.
        int charIndex = glyph.index * 2;
        canvas.drawText(repository.chars, charIndex, 2, x, baseline, drawPaint);
        // Puts back the typeface that was set before the glyph was drawn.
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Font height is the absolute gap between descent and ascent; ascent -40 and descent 10
        // give 50.
        float fontHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        v52 glyph = this.rasterizer;
        GlyphTable table = glyph.getMetadata();
        int heightOffset = table.offset(14);
        // Scale is the font height over the short at metadata slot 14; 50 over 100 gives 0.5.
        this.scale = fontHeight / (heightOffset != 0 ? table.buffer.getShort(heightOffset + table.position) : (short) 0);
        GlyphTable heightTable = glyph.getMetadata();
        int heightOffset2 = heightTable.offset(14);
        if (heightOffset2 != 0) {
            heightTable.buffer.getShort(heightOffset2 + heightTable.position);
        }
        GlyphTable widthTable = glyph.getMetadata();
        int widthOffset = widthTable.offset(12);
        // Width is the short at slot 12 times the scale, cut to a short; 120 times 0.5 gives 60.
        short size = this.width = (short) ((widthOffset != 0 ? widthTable.buffer.getShort(widthOffset + widthTable.position) : (short) 0) * this.scale);
        // Copies the paint's own metrics, so the line keeps the text's height and not the glyph's.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return size;
    }
}
