/*
 * Measures one piece of text with a TextPaint and caches the results: the text without non-metric
 * spans, the BoringLayout metrics and the width. Each getter computes its value once, then returns
 * the cached one. NaN marks a width not yet measured, and a boolean guards the metrics because
 * null is a valid metrics result. getWidth prefers the boring width, falls back to
 * Layout.getDesiredWidth on the stripped text, and adds half a pixel when letter spacing applies.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {

   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   public CharSequence strippedText;
   public BoringLayout.Metrics boringMetrics;
   public boolean boringMetricsComputed;
   public float measuredWidth;
   public float minWidth;


   public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      // NaN means not yet computed. A measured width of 0 is cached as 0, so a zero width is not
      // measured again.
      this.measuredWidth = Float.NaN;
      this.minWidth = Float.NaN;
   }

   // Copy of the text without spans that do not affect metrics.
   public final CharSequence getStrippedText() {
      CharSequence stripped = this.strippedText;
      if(stripped == null) {
         CharSequence result = this.text;
         // Text that is not Spanned, or that has no CharacterStyle spans, is cached as it is. A
         // copy is made only when the first span needs removing.
         if(result instanceof Spanned) {
            Spanned spanned = (Spanned)result;
            if(Preconditions.hasSpan(spanned, CharacterStyle.class)) {
               int length = result.length();
               CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
               if(spans != null && spans.length != 0) {
                  SpannableString copy = null;
                  int count = spans.length;
                  int i = 0;

                  while(i < count) {
                     CharacterStyle style = spans[i];
                     // MetricAffectingSpan styles change glyph metrics and are kept. Every other
                     // style span is removed from a SpannableString copy, leaving the original
                     // text unchanged.
                     if(!(style instanceof MetricAffectingSpan)) {
                        if(copy == null) {
                           copy = new SpannableString(result);
                        }

                        copy.removeSpan(style);
                     }

                     ++i;
                  }

                  if(copy != null) {
                     result = copy;
                  }
               }
            }
         }

         this.strippedText = result;
         return result;
      }

      return stripped;
   }

   public final BoringLayout.Metrics getBoringMetrics() {
      // A boolean guards this instead of a null check, because isBoring returns null for text that
      // cannot use a BoringLayout, and that null must be cached too.
      if(!this.boringMetricsComputed) {
         TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
         // From API 33, BoringLayoutCompat.isBoring receives the direction heuristic. Below that,
         // text the heuristic judges right-to-left gets null metrics without BoringLayout being
         // asked.
         if(Build.VERSION.SDK_INT >= 33) {
            this.boringMetrics = BoringLayoutCompat.isBoring(this.text, this.paint, heuristic);
         } else {
            BoringLayout.Metrics metrics = null;
            if(!heuristic.isRtl(this.text, 0, this.text.length())) {
               metrics = BoringLayout.isBoring(this.text, this.paint, (BoringLayout.Metrics)null);
            }

            this.boringMetrics = metrics;
         }

         this.boringMetricsComputed = true;
      }

      return this.boringMetrics;
   }

   public final float getWidth() {
      if(!Float.isNaN(this.measuredWidth)) {
         return this.measuredWidth;
      } else {
         BoringLayout.Metrics metrics = this.getBoringMetrics();
         float width;
         // Missing metrics give -1, and any negative width triggers the desired-width fallback
         // below.
         if(metrics != null) {
            width = metrics.width;
         } else {
            width = -1.0F;
         }

         if(width < 0.0F) {
            int length = this.getStrippedText().length();
            // The desired width is rounded up to a whole pixel; 37.2, for example, becomes 38.
            width = (float)Math.ceil((double)Layout.getDesiredWidth(this.getStrippedText(), 0, length, this.paint));
         }

         // A zero width skips the half-pixel adjustment, so text measured at 0 stays at 0.
         if(width != 0.0F) {
            CharSequence text = this.text;
            if(text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // Tracking or letter-spacing spans, or a non-zero letter spacing on the paint, add
               // 0.5 to the width; 38 becomes 38.5. Either way the result is cached.
               if(Preconditions.hasSpan(spanned, TrackingSpan.class) || Preconditions.hasSpan(spanned, LetterSpacingSpan.class)) {
                  width += 0.5F;
                  this.measuredWidth = width;
                  return width;
               }
            }

            if(this.paint.getLetterSpacing() != 0.0F) {
               width += 0.5F;
               this.measuredWidth = width;
               return width;
            }
         }

         this.measuredWidth = width;
         return width;
      }
   }
}
