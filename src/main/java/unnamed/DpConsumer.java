/*
 * Holds one float and applies it through three interfaces. a() converts it with density.H0 and
 * ignores iter. accept() passes it to nl6.i when kind is 4 and to nl6.h for any other kind.
 * invoke() passes it to fb6.p whatever kind is.
 */
package unnamed;

public final class DpConsumer implements a15, FieldWriter, Invoker {
    public final int kind;

    public final float dimension;

    public DpConsumer(int kind, float dimension) {
        this.kind = kind;
        this.dimension = dimension;
    }

    @Override
    public int a(ColorScheme2 density, int iter) {
        return density.H0(dimension);
    }

    @Override
    public void accept(Object output) {
        switch (kind) {
            case 4:
                ((nl6) output).i(dimension);
                break;
            default:
                ((nl6) output).h(dimension);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 1:
                ((fb6) obj).p(dimension);
                break;
            case 2:
                ((fb6) obj).p(dimension);
                break;
            case 3:
                ((fb6) obj).p(dimension);
                break;
            default:
                ((fb6) obj).p(dimension);
        }
    }
}
