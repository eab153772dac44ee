/*
 * Draws a horizontal progress bar on the canvas it receives. First comes a thin full-width track,
 * then a wavy band from the left edge up to the clamped progress position, and last a circular
 * thumb at that position. The band's half-height and the thumb's radius are read from the two
 * state holders on each draw and converted to pixels, and phase shifts the wave.
 */
package unnamed;

public final class WaveBorderDrawer implements Function1 {
   /**
    * Read as a fraction of the width and clamped to 0..1 before use.
    */
   public final float amplitude;
   public final long color;
   public final StateHolder3 startOffsetState;
   public final float phase;
   public final StateHolder3 endOffsetState;

   public WaveBorderDrawer(float amplitude, long color, StateHolder3 startOffsetState, float phase, StateHolder3 endOffsetState) {
      super();
      this.amplitude = amplitude;
      this.color = color;
      this.startOffsetState = startOffsetState;
      this.phase = phase;
      this.endOffsetState = endOffsetState;
   }

   @Override
   public final Object invoke(Object receiver) {
      Canvas2 canvas = (Canvas2) receiver;
      // The size packs width in the high 32 bits and height in the low 32 bits; with a height of
      // 40, centerY is 20.
      float width = Float.intBitsToFloat((int)(canvas.size() >> 32));
      float centerY = Float.intBitsToFloat((int)(canvas.size() & 4294967295L)) / 2.0F;
      // For example, amplitude 0.5 on a width of 300 puts progressX at 150, and amplitude 1.7
      // clamps to the full 300.
      float progressX = MathUtils.clamp(this.amplitude, 0.0F, 1.0F) * width;

      // Thin track across the full width
      long trackColor = Color3.withAlpha(Color3.foreground, 0.15F);
      long leftBits = Float.floatToRawIntBits(0.0F);
      long topLeft = Float.floatToRawIntBits(centerY - 2.0F) & 4294967295L | leftBits << 32;
      long widthBits = Float.floatToRawIntBits(width);
      // The track starts at y centerY - 2, spans the full width, is 4 tall with corner radius 2,
      // and so sits centered on the bar.
      Canvas2.drawRoundRect(canvas, trackColor, topLeft, Float.floatToRawIntBits(4.0F) & 4294967295L | widthBits << 32,
            (long)Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 4294967295L, null, 240);

      // Wave band up to the progress position: upper edge forward, lower edge back
      float waveHeight = canvas.toPx(((FloatComparator)this.startOffsetState.getValue()).value);
      qo path = PathUtils.createPath();
      path.i(0.0F, centerY - waveHeight);
      // The progress position is truncated, so 150.7 becomes 150.
      int x = (int) progressX;
      int lastForward = ContentRenderer.progressionLastElement(0, x, 2);
      float phase = this.phase;
      if (lastForward >= 0) {
         int step = 0;
         while (true) {
            float px = step;
            // Upper-edge points are sampled every 2 units; with waveHeight 10 and phase 0 the
            // point at px 0 sits at centerY - 10, and the wave swings by at most 4 around that
            // line.
            path.h(px, waveHeight * 0.4F * (float)Math.sin(phase * 3.0F + px * 0.08F) + centerY - waveHeight);
            if (step == lastForward) {
               break;
            }
            step += 2;
         }
      }
      int lastBackward = ContentRenderer.progressionLastElement(x, 0, -2);
      if (lastBackward <= x) {
         while (true) {
            float px = x;
            // The lower edge walks back from x toward 0, using the same sine offset but centered
            // on centerY + waveHeight.
            path.h(px, waveHeight * 0.4F * (float)Math.sin(phase * 3.0F + px * 0.08F) + centerY + waveHeight);
            if (x == lastBackward) {
               break;
            }
            x -= 2;
         }
      }
      path.f();
      long color = this.color;
      Canvas2.drawPath(canvas, path, color, 0.0F, null, 60);

      // Thumb at the progress position
      float thumbRadius = canvas.toPx(((FloatComparator)this.endOffsetState.getValue()).value);
      // The thumb is skipped when the radius is zero or negative.
      if (thumbRadius > 0.0F) {
         Canvas2.drawCircle(canvas, color, thumbRadius, (long)Float.floatToRawIntBits(progressX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
               null, 120);
      }
      return UnitValue.INSTANCE;
   }
}
