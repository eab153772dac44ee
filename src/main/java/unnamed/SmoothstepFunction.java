/*
 * Computes a 0-to-1 progress from a scroll position with the smoothstep curve. While the first
 * visible index is 0 or less, the scroll offset past start is divided by duration, clamped to 0..1
 * and eased as t²(3 − 2t). Once the list has scrolled past its first item, the result is 1. Both
 * kind values compute the same thing.
 */
package unnamed;

public final class SmoothstepFunction implements Function0 {
    public final int kind;
    public final Dispatchers3 progress;
    public final float start;
    public final float duration;

    public SmoothstepFunction(Dispatchers3 progress, float start, float duration, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.start = start;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        float result;
        int kind = this.kind;
        float start = this.start;
        float duration = this.duration;
        Dispatchers3 progress = this.progress;
        switch (kind) {
            case 0:
                if (progress.firstVisibleIndex() <= 0) {
                    float coerced = MathUtils.coerceInFloat((progress.scrollOffset() - start) / duration, 0.0F, 1.0F);
                    // Example: with start 0 and duration 100, offset 50 gives t = 0.5 and 0.25 × 2
                    // = 0.5; offset 25 gives 0.0625 × 2.5 = 0.15625.
                    result = (coerced * coerced) * (3.0F - 2.0F * coerced);
                    break;
                } else {
                    result = 1.0F;
                    break;
                }
            default:
                if (progress.firstVisibleIndex() <= 0) {
                    float coerced = MathUtils.coerceInFloat((progress.scrollOffset() - start) / duration, 0.0F, 1.0F);
                    result = (coerced * coerced) * (3.0F - 2.0F * coerced);
                    break;
                } else {
                    result = 1.0F;
                    break;
                }
        }
        return result;
    }
}
