/*
 * Animates a float from start to end after a fixed delay, mapping elapsed time through an easing
 * curve. Both lengths arrive in whole seconds and are multiplied by 1,000,000 to get play-time
 * units.
 */
package unnamed;

public final class DelayedEasing implements FloatAnimSpec {
   public final int durationSeconds;
   public final Interpolator2 easing;
   public final long durationMicros;
   public final long delayMicros;

   public DelayedEasing(int durationSeconds, int delaySeconds, Interpolator2 easing) {
      this.durationSeconds = durationSeconds;
      this.easing = easing;
      this.durationMicros = durationSeconds * 1000000L;
      this.delayMicros = delaySeconds * 1000000L;
   }

   @Override
   public final float velocityAt(long playTime, float start, float end, float startVelocity) {
      // Play time is shifted by the delay and held within 0 and the duration, so times before the
      // delay or after the end read as the endpoints.
      long elapsed = playTime - this.delayMicros;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = this.durationMicros;
      if (elapsed <= clamped) {
         clamped = elapsed;
      }

      // At zero elapsed time there is no earlier sample, so startVelocity is returned as given.
      if (clamped == 0L) {
         return startVelocity;
      }
      // Velocity is the value change over the last 1,000,000 units times 1000; valueAt clamps the
      // earlier sample at 0.
      float previous = this.valueAt(clamped - 1000000L, start, end, startVelocity);
      return (this.valueAt(clamped, start, end, startVelocity) - previous) * 1000.0F;
   }

   @Override
   public final long totalDuration(float start, float end, float startVelocity) {
      return this.delayMicros + this.durationMicros;
   }

   @Override
   public final float valueAt(long playTime, float start, float end, float startVelocity) {
      long elapsed = playTime - this.delayMicros;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.durationMicros;
      long clamped = elapsed > duration ? duration : elapsed;
      // A zero duration jumps straight to the end without dividing; with 2 seconds, delay 1 and
      // play time 2,000,000 the fraction is 0.5.
      float fraction = this.durationSeconds == 0 ? 1.0F : (float) clamped / duration;
      float eased = this.easing.transform(fraction);
      return end * eased + (1.0F - eased) * start;
   }
}
