/*
 * Computes one of four values from the state object r, chosen by q. Case 0 returns r.h's value;
 * when that is null it looks up r.f().a at anchors.g(), and falls back to r.c's value if the
 * position is NaN or the lookup gives null. Case 1 returns the progress of r.k() between the
 * positions of two values. Case 2 returns r.f(), and any other q pairs r.f() with r.e's value in
 * an l36.
 */
package unnamed;

public final class AnchoredDraggableDerivedValue implements Function0 {
    public final int q;
    public final gk r;

    public AnchoredDraggableDerivedValue(gk state, int index) {
        this.q = index;
        this.r = state;
    }

    @Override
    public final Object invoke() {
        float lerp;
        switch (q) {
            case 0:
                c56 settledValue = (c56) r.h;
                c56 currentValue = (c56) r.c;
                y46 anchors = (y46) r.f;
                Object settledValue_c = settledValue.getValue();
                if (settledValue_c == null) {
                    // A NaN position cannot be looked up, so r.c's value is used directly.
                    if (!Float.isNaN(anchors.g())) {
                        settledValue_c = r.f().a(anchors.g());
                        if (settledValue_c == null) {
                            settledValue_c = currentValue.getValue();
                        }
                    } else {
                        settledValue_c = currentValue.getValue();
                    }
                }
                return settledValue_c;
            case 1:
                float f = r.f().c(((c56) r.d).getValue());
                // f is the start position and s the signed span to the end position, so progress
                // can run in either direction.
                float s = r.f().c(((w22) r.e).getValue()) - f;
                float abs = Math.abs(s);
                // A zero or NaN span would make the division meaningless, so progress counts as
                // complete.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    return 1.0f;
                }
                // Fraction of the way between the two anchors, clamped to [0, 1]
                lerp = (r.k() - f) / s;
                // Values within 1e-6 of an end snap to it. For example f=100, s=200 and r.k()=150
                // give (150-100)/200 = 0.25, which is returned unchanged.
                if (lerp < 1.0E-6f) {
                    return 0.0f;
                } else if (lerp > 0.999999f) {
                    return 1.0f;
                } else {
                    return lerp;
                }
            case 2:
                return r.f();
            default:
                return new l36(r.f(), ((w22) r.e).getValue());
        }
    }
}
