/*
 * Immutable pair of a capture frame rate and an SVC temporal layer count, with value equality.
 * equals requires exactly this class and compares the rate with ==, so NaN never equals itself.
 * Example hash for rate 30 and 2 layers: (Float.valueOf(30f).hashCode() + 527) * 31 + 2.
 */
package unnamed;

public final class SmtaCaptureConfig implements Descriptor2 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaCaptureConfig(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SmtaCaptureConfig.class == obj.getClass()) {
            SmtaCaptureConfig smtaCaptureConfig = (SmtaCaptureConfig) obj;
            return this.captureFrameRate == smtaCaptureConfig.captureFrameRate && this.svcTemporalLayerCount == smtaCaptureConfig.svcTemporalLayerCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
