/*
 * Combines two NodeCallback instances into one. execute runs the first part and then the second
 * with the same arguments. resolve yields a combined value only when both parts resolve to
 * non-null. Readiness is true if either part was ready at construction.
 */
package unnamed;

public final class CompositeSource implements NodeCallback {
    public final boolean hasEffect;
    public final NodeCallback first;
    public final NodeCallback second;

    public CompositeSource(NodeCallback first, NodeCallback second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
        // Readiness is sampled once here, so later changes to either part's isReady are not
        // reflected.
        this.hasEffect = first.isReady() || second.isReady();
    }

    @Override
    public final boolean isReady() {
        return this.hasEffect;
    }

    @Override
    public final void execute(Canvas2 canvas, ColorScheme2 scheme, SeekableStream reader, Function1 nested) {
        canvas.getClass();
        scheme.getClass();
        this.first.execute(canvas, scheme, reader, nested);
        this.second.execute(canvas, scheme, reader, nested);
    }

    @Override
    public final Object resolve(SeekableStream reader) {
        // Returns null as soon as the first part yields null, so the second part is not consulted
        // in that case.
        Object objResolve = this.first.resolve(reader);
        if (objResolve == null) {
            return null;
        }
        Object objResolve2 = this.second.resolve(reader);
        if (objResolve2 == null) {
            return null;
        }
        return AppUiHelpers.combine(objResolve, objResolve2);
    }
}
