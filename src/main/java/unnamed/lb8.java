/*
 * ReplacementSpan that draws one glyph from its kb8 rasterizer in place of the text range. getSize
 * scales the glyph's stored height to the paint's ascent-to-descent height and keeps that ratio in
 * d0 and the scaled width in Z. It also copies the paint metrics into fm. draw then uses Z as the
 * background width and draws two chars from the font's char array in its typeface. getSize must
 * run before draw, or Z is still -1.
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

import java.nio.ByteBuffer;

public final class lb8 extends ReplacementSpan {
   public final kb8 Y;
   public final Paint.FontMetricsInt X;
   /**
    * Cached TextPaint reused across draws; set(paint) overwrites it on each use, so styles from an
    * earlier draw do not carry over.
    */
   public TextPaint e0;
   public short Z;
   public float d0;

   public lb8(kb8 rasterizer) {
      this.X = new Paint.FontMetricsInt();
      this.Z = -1;
      this.d0 = 1.0F;
      eo9.d("rasterizer cannot be null", rasterizer);
      this.Y = rasterizer;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Paint originalPaint = paint;
      boolean isSpanned = text instanceof Spanned;
      TextPaint textPaint = null;
      resolvePaint: {
         if (isSpanned) {
            CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
            if (spans.length != 0) {
               int count = spans.length;
               int index = 0;
               // A copy is made only when some span other than this one covers the range.
               // Non-metric spans then apply their draw state to the copy, leaving the caller's
               // paint untouched.
               if (count != 1 || spans[0] != this) {
                  textPaint = this.e0;
                  if (textPaint == null) {
                     textPaint = new TextPaint();
                     this.e0 = textPaint;
                  }

                  textPaint.set(paint);

                  for(; index < spans.length; ++index) {
                     CharacterStyle span = spans[index];
                     if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(textPaint);
                     }
                  }

                  break resolvePaint;
               }
            }

            if (paint instanceof TextPaint) {
               textPaint = (TextPaint)paint;
            }
         } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
         }
      }

      Paint drawPaint = textPaint;
      // With a non-zero bgColor, the area from x to x + Z between top and bottom is filled, and
      // the paint's colour and style are restored afterwards.
      if (drawPaint != null && textPaint.bgColor != 0) {
         float right = x + this.Z;
         int color = drawPaint.getColor();
         Paint.Style style = drawPaint.getStyle();
         drawPaint.setColor(textPaint.bgColor);
         drawPaint.setStyle(Paint.Style.FILL);
         canvas.drawRect(x, top, right, bottom, drawPaint);
         drawPaint.setStyle(style);
         drawPaint.setColor(color);
      }

      ol2.a().getClass();
      float baseline = y;
      if (drawPaint == null) {
         drawPaint = originalPaint;
      }

      kb8 rasterizer = this.Y;
      gx font = rasterizer.b;
      Typeface typeface = (Typeface)font.e0;
      Typeface previousTypeface = drawPaint.getTypeface();
      drawPaint.setTypeface(typeface);
      // Each glyph takes two chars in font.Z, so glyph index a starts at a * 2; the previous
      // typeface is put back after drawing.
      int offset = rasterizer.a * 2;
      canvas.drawText((char[])font.Z, offset, 2, x, baseline, drawPaint);
      drawPaint.setTypeface(previousTypeface);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Paint.FontMetricsInt metrics = this.X;
      paint.getFontMetricsInt(metrics);
      // Example: ascent -40 and descent 10 give height 50. If field 14 holds 100, d0 is 0.5, and a
      // field 12 value of 120 then yields width 60.
      float height = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
      kb8 rasterizer = this.Y;
      om4 heightItem = rasterizer.b();
      int heightOffset = heightItem.a(14);
      short zero = 0;
      // A field whose om4.a offset is 0 reads as 0. Otherwise the short at that offset plus X in
      // the item's buffer is used.
      this.d0 = height / (heightOffset != 0 ? ((ByteBuffer)heightItem.d0).getShort(heightOffset + heightItem.X) : (short)0);
      om4 heightItemAgain = rasterizer.b();
      int heightOffsetAgain = heightItemAgain.a(14);
      if (heightOffsetAgain != 0) {
         ((ByteBuffer)heightItemAgain.d0).getShort(heightOffsetAgain + heightItemAgain.X);
      }

      om4 widthItem = rasterizer.b();
      int widthOffset = widthItem.a(12);
      short width = this.Z = (short)(int)((widthOffset != 0 ? ((ByteBuffer)widthItem.d0).getShort(widthOffset + widthItem.X) : zero) * this.d0);
      // fm receives the paint's own metrics, so the span keeps the line height of the surrounding
      // text.
      if (fm != null) {
         fm.ascent = metrics.ascent;
         fm.descent = metrics.descent;
         fm.top = metrics.top;
         fm.bottom = metrics.bottom;
      }

      return width;
   }
}
