package unnamed;

/** Easing curves the animations name: linear keeps the fraction of time as the fraction of change. */
public final class Easings {
    public static final Interpolator2 linear = fraction -> fraction;
    public static final Interpolator2 LINEAR = linear;

    private Easings() {
    }
}
