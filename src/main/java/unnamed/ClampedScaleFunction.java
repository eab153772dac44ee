/*
 * Maps a number through a source's forward or inverse transform while keeping it inside the
 * source's domain: mode 0 clamps before the forward function, and any other mode clamps the
 * inverse function's result.
 */
package unnamed;

public final class ClampedScaleFunction extends BaseFunction implements Function1 {

    public final int mode;

    public final ScaleSource source;

    public ClampedScaleFunction(ScaleSource source, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }



    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ScaleSource source = this.source;

        switch (mode) {
            case 0:
                // A null or non-Number argument throws; with a domain of 0 to 1, an input of 1.5
                // reaches the forward function as 1.0.
                double d = ((Number) obj).doubleValue();

                // clamp into the domain, then apply the forward transform
                return source.forwardFunction.apply(
                        MathUtils.clamp(d, source.domainMin, source.domainMax));

            default:
                double dInverse = ((Number) obj).doubleValue();

                // inverse transform, then clamp into the domain
                return MathUtils.clamp(source.inverseFunction.apply(dInverse),
                        source.domainMin, source.domainMax);
        }
    }
}
