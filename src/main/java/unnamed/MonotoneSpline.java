package unnamed;

/**
 * The equalizer's gain curve between its points: a monotone cubic Hermite spline over log
 * frequency, with a slope at each knot, that EqualizerPresets.createInterpolator builds (it stood
 * as case 1 of the MeasureLambda grab-bag, which hands that case on to it).
 */
public final class MonotoneSpline implements Function1 {
   private final double[] xs;
   private final double[] ys;
   private final double[] m;
   private final int n;

   public MonotoneSpline(double[] xs, double[] ys, double[] m, int n) {
      this.xs = xs;
      this.ys = ys;
      this.m = m;
      this.n = n;
   }

   /** The gain in dB at a frequency in Hz. */
   public final Object invoke(Object var1) {
      double[] xs = this.xs;
      double[] ys = this.ys;
      double[] m = this.m;
      int n = this.n;
      int k;
      // Works in log space and clamps inputs below 1 to 1, so log is never negative or
      // undefined. Outside the knot range, the result is held at the end values.
      double logX = Math.log(Math.max((double)1.0F, ((Double)var1).doubleValue()));
      if (logX <= xs[0]) {
         return ys[0];
      } else if (logX >= xs[n - 1]) {
         return ys[n - 1];
      } else {
         k = 0;
         int hi = n - 1;

         while (hi - k > 1) {
            // Binary search that keeps xs[k] <= logX < xs[hi], which requires xs to be
            // ascending with at least two knots.
            int mid = hi + k >>> 1;
            if (xs[mid] <= logX) {
               k = mid;
            } else {
               hi = mid;
            }
         }

         // Cubic Hermite interpolation between the two bracketing points
         double dx = xs[hi] - xs[k];
         double t = (logX - xs[k]) / dx;
         double twoT = 2.0 * t;
         double oneMinusT = 1.0 - t;
         double tSquared = t * t;
         double sum = (1.0 + twoT) * oneMinusT * oneMinusT * ys[k];
         sum = t * oneMinusT * oneMinusT * dx * m[k] + sum;
         sum = (3.0 - twoT) * tSquared * ys[hi] + sum;
         // Hermite basis at t=0.5 with equal endpoint values and zero slopes gives that
         // value back. m holds the slope at each knot.
         return (t - 1.0) * tSquared * dx * m[hi] + sum;
      }
   }
}
