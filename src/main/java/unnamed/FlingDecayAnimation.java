/*
 * Exponential decay for flings: speed at time t seconds is v0·exp(deceleration·t), and position is
 * its integral, so motion stops where speed drops to the threshold.
 */
package unnamed;

public final class FlingDecayAnimation implements FloatDecaySpec {
	public final float threshold;
	public final float deceleration;

	public FlingDecayAnimation() {
		this.threshold = Math.max(1e-07F, Math.abs(0.1F));
		// Default decay: max(0.0001, 1) is 1, so deceleration is -4.2 and speed falls to about
		// 1.5% after one second.
		this.deceleration = Math.max(0.0001F, 1.0F) * -4.2F;
	}

	public FlingDecayAnimation(float threshold, ColorScheme2 density) {
		this.threshold = threshold;
		float d = density.getDensity();
		float rate = FlingMath.DECELERATION_RATE;
		// Deceleration grows linearly with density; density 2 gives about 103,780.
		this.deceleration = d * 386.0878F * 160.0F * 0.84F;
	}

	public FlingDecayAnimation(float from, float to, float threshold, float deceleration) {
		this.threshold = threshold;
		this.deceleration = deceleration;
	}

	public FlingInfo createAnimation(float initialVelocity) {
		double t = this.computeDecayTime(initialVelocity);
		double k = FlingMath.DECELERATION_RATE;
		double kMinusOne = k - 1.0D;
		double scale = this.threshold * this.deceleration;
		float distance = (float) (Math.exp(k / kMinusOne * t) * scale);
		// Both outputs reuse t = ln(|v|·0.35 / (threshold·deceleration)); duration is exp(t/(k−1))
		// seconds, expressed in milliseconds.
		long duration = (long) (Math.exp(t / kMinusOne) * 1000.0D);
		return new FlingInfo(duration, initialVelocity, distance);
	}

	public double computeDecayTime(float initialVelocity) {
		float[] fArr = FlingSpline.positions;
		float product = this.threshold * this.deceleration;
		return Math.log((double) (Math.abs(initialVelocity) * 0.35F) / product);
	}

	@Override
	public float getAbsVelocityThreshold() {
		return this.threshold;
	}

	@Override
	public long getDurationNanos(float initialVelocity) {
		// Time for speed to fall to the threshold; threshold 0.1, v0 100 and deceleration -4.2
		// give ln(0.001)·1000/-4.2 ≈ 1644 ms, then 1,644,000,000 ns.
		return (long) ((float) Math.log(this.threshold / Math.abs(initialVelocity)) * 1000.0F / this.deceleration) * 1000000L;
	}

	@Override
	public float getTargetValue(float initialPosition, float initialVelocity) {
		float abs = Math.abs(initialVelocity);
		float threshold = this.threshold;
		if (abs <= threshold) {
			return initialPosition;
		}
		double log = Math.log(Math.abs(threshold / initialVelocity));
		float rate = this.deceleration;
		// Position at the stop time, equal to p + v/rate·(threshold/|v| − 1); with p 0, v 100,
		// rate -4.2 and threshold 0.1 that is about 23.79.
		return initialVelocity / rate * (float) Math.exp(rate * (log / rate * 1000.0) / 1000.0) + (initialPosition - initialVelocity / rate);
	}

	@Override
	public float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
		// Integer division drops sub-millisecond time before the conversion to seconds.
		return initialVelocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0F * this.deceleration);
	}

	@Override
	public float getValueFromNanos(long playTimeNanos, float initialPosition, float initialVelocity) {
		long playTimeMillis = playTimeNanos / 1000000L;
		float rate = this.deceleration;
		return initialVelocity / rate * (float) Math.exp(rate * playTimeMillis / 1000.0F) + (initialPosition - initialVelocity / rate);
	}
}
