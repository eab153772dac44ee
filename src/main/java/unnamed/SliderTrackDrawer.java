/*
 * Draw callback for a slider track. From the canvas size and the slider state, it computes the
 * thumb's center along the track and a gap around the thumb. It then draws the segment after the
 * thumb, the segment before it, and the ticks outside the gap. Sizes and offsets are packed longs
 * with x or width in the high 32 bits and y or height in the low 32 bits. Horizontal RTL layouts
 * mirror x against the canvas width, while vertical layouts run along y. An optional tickListener
 * is called near the track's end when the trailing segment is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class SliderTrackDrawer implements Function1 {
   public final SliderState state;
   /**
    * Color of the segment drawn after the thumb, from thumbCenter + gap to the track end.
    */
   public final long startColor;
   /**
    * Color of the segment drawn from the track start up to thumbCenter - gap.
    */
   public final long endColor;
   /**
    * Color for ticks outside 0..activeEnd.
    */
   public final long inactiveColor;
   /**
    * Color for ticks between 0 and activeEnd.
    */
   public final long activeColor;
   /**
    * Extra space beside the thumb; only a positive value opens a gap, which also adds half the
    * thumb's size.
    */
   public final float thumbSpacing;
   /**
    * Converted through toPxFloat and used as one of the two cap values for each segment, the other
    * being thumbRadius.
    */
   public final float trackThickness;
   /**
    * When non-null, it is called at the trailing end of the track, and the last tick is not drawn.
    */
   public final SuspendFunction2 tickListener;
   /**
    * Invoked once per drawn tick with the canvas, the tick offset and the color.
    */
   public final Function3 tickDrawer;

   public SliderTrackDrawer(
      SliderState state,
      long startColor,
      long endColor,
      long inactiveColor,
      long activeColor,
      float thumbSpacing,
      float trackThickness,
      SuspendFunction2 tickListener,
      Function3 tickDrawer
   ) {
      this.state = state;
      this.startColor = startColor;
      this.endColor = endColor;
      this.inactiveColor = inactiveColor;
      this.activeColor = activeColor;
      this.thumbSpacing = thumbSpacing;
      this.trackThickness = trackThickness;
      this.tickListener = tickListener;
      this.tickDrawer = tickDrawer;
   }

   @Override
   public final Object invoke(Object o) {
      Canvas2 canvas = (Canvas2)o;
      boolean unspecifiedRadius = FloatUtils.areEqual(Float.NaN, Float.NaN);
      SliderState state = this.state;
      // Half of the cross-axis size when no explicit radius is given
      float defaultRadius = unspecifiedRadius
         ? (state.orientation == Orientation2.Vertical
               ? Float.intBitsToFloat((int)(canvas.getSize() >> 32))
               : Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL))) / 2.0F
         : canvas.toPxFloat(Float.NaN);
      float[] tickFractions = state.tickFractions;
      float range = state.getRange();
      float horizontalInset = canvas.toPx(0);
      float verticalInset = canvas.toPx(0);
      float startThumbSize = canvas.toPx(state.startThumb.getSize());
      float endThumbSize = canvas.toPx(state.endThumb.getSize());
      float radiusDp = canvas.toDp(defaultRadius);
      Orientation2 orientation = state.orientation;
      boolean vertical = orientation == Orientation2.Vertical;
      boolean isRtl = canvas.getLayoutDirection() == LayoutDirection.Rtl;
      boolean reverseDirection = isRtl && !vertical;
      float thumbRadius = canvas.toPxFloat(radiusDp);
      // Track length is the canvas height when vertical and the width otherwise, so a 300 by 40
      // horizontal canvas gives 300.
      float trackLength = Float.intBitsToFloat(vertical ? (int)(canvas.getSize() & 0xFFFFFFFFL) : (int)(canvas.getSize() >> 32));
      if (!ObjectUtils.areEqual(0.0F, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))
         && !ObjectUtils.areEqual(0.0F, ArrayUtils.lastOrNull(tickFractions))) {
      }

      // True when range equals the first or last tick fraction.
      boolean onEdgeTick = ObjectUtils.areEqual(range, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : null)
         || ObjectUtils.areEqual(range, ArrayUtils.lastOrNull(tickFractions));
      // Without ticks, or on an edge tick, TrackMath.scale places the thumb. Otherwise it is inset
      // by the radius at both ends: length 300, radius 20 and range 0.5 give 260 * 0.5 + 20 = 150.
      float thumbCenter = tickFractions.length == 0 || onEdgeTick
         ? TrackMath.scale(trackLength, 0.0F, range, 0.0F)
         : (trackLength - 0.0F - thumbRadius * 2.0F) * range + 0.0F + thumbRadius;
      int tickCount = tickFractions.length;
      float thicknessPx = canvas.toPxFloat(this.trackThickness);
      float thumbSpacing = this.thumbSpacing;
      float gap;
      // Spacing 4 px beside a half thumb of 10 px gives a gap of 14. Horizontal layouts use the
      // start thumb's size, vertical ones the end thumb's.
      if (FloatUtils.compare(thumbSpacing, 0.0F) > 0) {
         float halfThumb;
         float spacingPx;
         if (vertical) {
            canvas.toPxFloat(verticalInset);
            canvas.toPxFloat(thumbSpacing);
            halfThumb = canvas.toPxFloat(endThumbSize) / 2.0F;
            spacingPx = canvas.toPxFloat(thumbSpacing);
         } else {
            canvas.toPxFloat(horizontalInset);
            canvas.toPxFloat(thumbSpacing);
            halfThumb = canvas.toPxFloat(startThumbSize) / 2.0F;
            spacingPx = canvas.toPxFloat(thumbSpacing);
         }

         gap = spacingPx + halfThumb;
      } else {
         gap = 0.0F;
      }

      long centerPacked = canvas.getCenter();
      Float.intBitsToFloat((int)(vertical ? centerPacked & 0xFFFFFFFFL : centerPacked >> 32));
      SuspendFunction2 tickListener = this.tickListener;
      // The trailing segment is drawn only while thumbCenter < trackLength - gap - thumbRadius,
      // e.g. 150 < 300 - 14 - 20 = 266.
      if (thumbCenter < trackLength - gap - thumbRadius) {
         // RTL horizontal swaps the two cap values.
         float startCap = reverseDirection ? thumbRadius : thicknessPx;
         float endCap = reverseDirection ? thicknessPx : thumbRadius;
         // In the example, the segment starts at 150 + 14 = 164 and spans 300 - 164 = 136.
         float segmentStart = thumbCenter + gap;
         float segmentLength = trackLength - segmentStart;
         long startXBits;
         int startYBits;
         if (vertical) {
            startXBits = Float.floatToRawIntBits(0.0F);
            startYBits = Float.floatToRawIntBits(segmentStart);
         } else if (isRtl) {
            startXBits = Float.floatToRawIntBits(0.0F);
            startYBits = Float.floatToRawIntBits(0.0F);
         } else {
            startXBits = Float.floatToRawIntBits(segmentStart);
            startYBits = Float.floatToRawIntBits(0.0F);
         }

         // Packs x into the high 32 bits and y into the low 32 bits.
         long start = startXBits << 32 | startYBits & 0xFFFFFFFFL;
         long endXBits;
         long endYBits;
         // In every branch, the second value's along-track part is the segment's length (136 in
         // the example, which is also width - 164 for RTL), and its cross part is the full
         // cross-axis size.
         if (vertical) {
            endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() >> 32)));
            endYBits = Float.floatToRawIntBits(segmentLength);
         } else {
            int heightBits;
            if (isRtl) {
               float endX = Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - segmentStart;
               float height = Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL));
               endXBits = Float.floatToRawIntBits(endX);
               heightBits = Float.floatToRawIntBits(height);
            } else {
               float height = Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL));
               endXBits = Float.floatToRawIntBits(segmentLength);
               heightBits = Float.floatToRawIntBits(height);
            }

            endYBits = heightBits;
         }

         long end = endYBits & 0xFFFFFFFFL | endXBits << 32;
         SliderDrawing.drawSegment(canvas, orientation, start, end, this.startColor, startCap, endCap);
         long listenerXBits;
         int listenerYBits;
         long listenerPosition;
         // The listener point sits thumbRadius inside the far end, centered across the track; RTL
         // mirrors it to x = thumbRadius.
         if (vertical) {
            listenerXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getCenter() >> 32)));
            listenerYBits = Float.floatToRawIntBits(trackLength - thumbRadius);
            listenerPosition = listenerYBits & 0xFFFFFFFFL | listenerXBits << 32;
         } else if (isRtl) {
            float centerY = Float.intBitsToFloat((int)(canvas.getCenter() & 0xFFFFFFFFL));
            listenerPosition = (long)Float.floatToRawIntBits(thumbRadius) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
         } else {
            float centerY = Float.intBitsToFloat((int)(canvas.getCenter() & 0xFFFFFFFFL));
            listenerXBits = Float.floatToRawIntBits(trackLength - thumbRadius);
            listenerYBits = Float.floatToRawIntBits(centerY);
            listenerPosition = listenerYBits & 0xFFFFFFFFL | listenerXBits << 32;
         }

         if (tickListener != null) {
            tickListener.invoke(canvas, new Offset(listenerPosition));
         }
      }

      // The leading segment ends one gap before the thumb center, e.g. 150 - 14 = 136.
      float activeEnd = thumbCenter - gap;
      float startCap;
      if (!reverseDirection) {
         startCap = thumbRadius;
      } else {
         startCap = thicknessPx;
      }

      float endCap = reverseDirection ? thumbRadius : thicknessPx;
      float activeLength;
      if (reverseDirection) {
         activeLength = activeEnd;
      } else {
         activeLength = activeEnd - 0.0F;
      }

      // The leading segment is skipped when it would be no longer than its start cap.
      if (activeLength > startCap) {
         long startXBits;
         int startYBits;
         if (vertical) {
            startXBits = Float.floatToRawIntBits(0.0F);
            startYBits = Float.floatToRawIntBits(0.0F);
         } else if (isRtl) {
            // RTL places the segment against the right edge at x = width - activeEnd, e.g. 300 -
            // 136 = 164.
            startXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - activeEnd);
            startYBits = Float.floatToRawIntBits(0.0F);
         } else {
            startXBits = Float.floatToRawIntBits(0.0F);
            startYBits = Float.floatToRawIntBits(0.0F);
         }

         long start = startXBits << 32 | startYBits & 0xFFFFFFFFL;
         long end;
         if (vertical) {
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() >> 32)));
            end = Float.floatToRawIntBits(activeLength) & 0xFFFFFFFFL | widthBits << 32;
         } else {
            long endXBits;
            int heightBits;
            if (isRtl) {
               float height = Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL));
               endXBits = Float.floatToRawIntBits(activeEnd);
               heightBits = Float.floatToRawIntBits(height);
            } else {
               float height = Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL));
               endXBits = Float.floatToRawIntBits(activeLength);
               heightBits = Float.floatToRawIntBits(height);
            }

            end = endXBits << 32 | heightBits & 0xFFFFFFFFL;
         }

         SliderDrawing.drawSegment(canvas, orientation, start, end, this.endColor, startCap, endCap);
      }

      // Ticks are spread between thumbRadius and trackLength - thumbRadius, and those within gap
      // of the thumb center are hidden.
      float firstTick = 0.0F + thumbRadius;
      float lastTick = trackLength - thumbRadius;
      float gapStart = thumbCenter - gap;
      float gapEnd = thumbCenter + gap;
      int index = 0;

      for (float fraction : tickFractions) {
         int nextIndex = index + 1;
         // The last tick is left out while a listener is attached
         if (tickListener == null || index != tickFractions.length - 1) {
            // Fraction 0.25 gives 20 + 0.25 * 260 = 85.
            float tickPosition = androidx.compose.ui.util.MathHelpersKt.lerp(firstTick, lastTick, fraction);
            // Skips ticks inside [gapStart, gapEnd]; 85 is outside [136, 164], so it is drawn.
            if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
               long xBits;
               long yBits;
               if (vertical) {
                  xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getCenter() >> 32)));
                  yBits = Float.floatToRawIntBits(tickPosition);
               } else {
                  int centerYBits;
                  if (isRtl) {
                     // Mirrors x against the canvas width in RTL.
                     float mirrored = Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - tickPosition;
                     float centerY = Float.intBitsToFloat((int)(canvas.getCenter() & 0xFFFFFFFFL));
                     xBits = Float.floatToRawIntBits(mirrored);
                     centerYBits = Float.floatToRawIntBits(centerY);
                  } else {
                     float centerY = Float.intBitsToFloat((int)(canvas.getCenter() & 0xFFFFFFFFL));
                     xBits = Float.floatToRawIntBits(tickPosition);
                     centerYBits = Float.floatToRawIntBits(centerY);
                  }

                  yBits = centerYBits;
               }

               Offset offset = new Offset(yBits & 0xFFFFFFFFL | xBits << 32);
               // In the example, 85 lies within 0..136, so it gets activeColor.
               long color = tickPosition >= 0.0F && tickPosition <= activeEnd ? this.activeColor : this.inactiveColor;
               Color tickColor = new Color(color);
               this.tickDrawer.invoke(canvas, offset, tickColor);
            }
         }

         index = nextIndex;
      }

      return Unit.INSTANCE;
   }
}
