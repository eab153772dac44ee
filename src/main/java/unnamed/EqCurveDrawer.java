/*
 * Draws an equalizer response chart on a canvas, with frequency placed on a log scale from 20 Hz
 * to 20 kHz. It first draws faint vertical grid lines at fixed frequencies and a brighter
 * horizontal line at 0 dB. It then samples curveFunction at 97 log-spaced points, offset by
 * gainOffset, into a stroked line path and a translucent fill path that closes against the 0 dB
 * line. Finally it draws one dot per entry of bands. Every position is packed as a long with x in
 * the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import java.util.Iterator;
import java.util.List;

public final class EqCurveDrawer implements Function1 {
   public final Function1 curveFunction;
   /**
    * Added to every sampled curve gain and to every band's gain before the value is mapped to a y
    * coordinate.
    */
   public final double gainOffset;
   public final double maxValue;
   public final double minValue;
   public final long color;
   public final List bands;

   public EqCurveDrawer(Function1 curveFunction, double gainOffset, double maxValue, double minValue, long color, List bands) {
      this.curveFunction = curveFunction;
      this.gainOffset = gainOffset;
      this.maxValue = maxValue;
      this.minValue = minValue;
      this.color = color;
      this.bands = bands;
   }

   @Override
   public final Object invoke(Object receiver) {
      Canvas2 $receiver = (Canvas2) receiver;
      // the size packs width in the high and height in the low 32 bits
      float w = Float.intBitsToFloat((int) ($receiver.getSize() >> 32));
      float h = Float.intBitsToFloat((int) ($receiver.getSize() & 4294967295L));
      double minLog = Math.log(20.0D);
      double maxLog = Math.log(20000.0D);
      // Grid frequencies run from 50 Hz to 10 kHz; each becomes a full-height line at alpha 0.06.
      Object[] gridFrequencies = new Double[]{50.0D, 100.0D, 200.0D, 500.0D, 1000.0D, 2000.0D, 5000.0D, 10000.0D};
      List frequencies = ArraysKt.asList(gridFrequencies);
      Iterator iterator = frequencies.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         double freq = ((Number) element).doubleValue();
         Canvas2.drawLine($receiver, ColorKt.withAlpha(ColorKt.WHITE, 0.06F), (long) Float.floatToRawIntBits(Ratio.freqToX(minLog, maxLog, freq, w)) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L, (long) Float.floatToRawIntBits(Ratio.freqToX(minLog, maxLog, freq, w)) << 32 | (long) Float.floatToRawIntBits(h) & 4294967295L, 1.0F, 0, null, 496);
      }

      // The 0 dB line spans the full width at alpha 0.18; the fill path also starts and ends on
      // this y.
      Canvas2.drawLine($receiver, ColorKt.withAlpha(ColorKt.WHITE, 0.18F), (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(Ratio.dbToY(this.minValue, this.maxValue, 0.0D, h)) & 4294967295L, (long) Float.floatToRawIntBits(w) << 32 | (long) Float.floatToRawIntBits(Ratio.dbToY(this.minValue, this.maxValue, 0.0D, h)) & 4294967295L, 1.0F, 0, null, 496);
      AndroidPath linePath = PathUtils.createPath();
      AndroidPath fillPath = PathUtils.createPath();
      int i = 0;

      while (true) {
         // Steps are equal in log space: i = 0 gives 20 Hz, i = 48 gives 20 * sqrt(1000), about
         // 632 Hz, and i = 96 gives 20 * 1000 = 20000 Hz, so 97 samples cover the range.
         double freq = 20.0D * Math.pow(1000.0D, (double) i / 96.0D);
         double gain = ((Number) this.curveFunction.invoke(freq)).doubleValue() + this.gainOffset;
         float x = Ratio.freqToX(minLog, maxLog, freq, w);
         float y = Ratio.dbToY(this.minValue, this.maxValue, kotlin.ranges.RangesKt.coerceIn(gain, this.maxValue, this.minValue), h);
         if (i == 0) {
            linePath.moveTo(x, y);
            // The fill path starts on the 0 dB line below the first sample, so the filled area
            // lies between the curve and 0 dB.
            fillPath.moveTo(x, Ratio.dbToY(this.minValue, this.maxValue, 0.0D, h));
         } else {
            linePath.lineTo(x, y);
         }

         fillPath.lineTo(x, y);
         // The last sample ends the loop: the fill path drops back to the 0 dB line at the right
         // edge, closes, and both paths are drawn, the fill at alpha 0.15 under a 2.5-pixel
         // stroke.
         if (i == 96) {
            fillPath.lineTo(w, Ratio.dbToY(this.minValue, this.maxValue, 0.0D, h));
            fillPath.close();
            Canvas2.drawPath($receiver, fillPath, ColorKt.withAlpha(this.color, 0.15F), 0.0F, null, 60);
            Canvas2.drawPath($receiver, linePath, this.color, 0.0F, new StrokeStyle(2.5F, 0.0F, 1, 0, null, 26), 52);
            // The grid iterator variable is reused here to walk the bands.
            iterator = this.bands.iterator();

            while (iterator.hasNext()) {
               GainPoint point = (GainPoint) iterator.next();
               // Band frequencies are held to 20 Hz to 20 kHz, so a band outside that range is
               // drawn at the nearest edge and not off the chart.
               float px = Ratio.freqToX(minLog, maxLog, kotlin.ranges.RangesKt.coerceIn(point.freq, 20.0D, 2.0E4D), w);
               float py = Ratio.dbToY(this.minValue, this.maxValue, kotlin.ranges.RangesKt.coerceIn(point.gain + this.gainOffset, this.maxValue, this.minValue), h);
               Canvas2.drawPoint($receiver, this.color, 3.5F, (long) Float.floatToRawIntBits(px) << 32 | (long) Float.floatToRawIntBits(py) & 4294967295L, null, 120);
            }

            return Unit.INSTANCE;
         }

         ++i;
      }
   }
}
