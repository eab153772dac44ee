package unnamed;

/** Easing curves the animations name: linear keeps the fraction of time as the fraction of change. */
public final class Easings {
    public static final Interpolator2 linear = fraction -> fraction;
    public static final Interpolator2 LINEAR = linear;

    private Easings() {
    }

    /** Compose's FastOutSlowInEasing, under the name the Umbra chat's loading dots read it by. */
    public static final EasingCurve standard = fraction -> androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(fraction);
}
