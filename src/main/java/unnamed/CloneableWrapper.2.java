/*
 * Shape object that reports its handle type from the inherited kind and clones through duplicate.
 */
package unnamed;

public final class CloneableWrapper extends CornerShapeBase implements HandleTypeSource {
    public CloneableWrapper(HandleType shape) {
        super(shape);
    }

    @Override
    public final HandleType handleType() {
        return this.kind;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
