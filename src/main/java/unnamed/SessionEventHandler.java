/*
 * Two-argument function that consumes a PathSegment and then applies the packed value of a
 * TimeOffset to the owner's PlayerWrapper through applyOffset, returning UnitValue.INSTANCE. kind
 * picks a switch branch, but both branches run the same steps.
 */
package unnamed;

public final class SessionEventHandler extends BaseFunction implements SuspendFunction2 {
    public final int kind;
    public final SessionOwner owner;

    public SessionEventHandler(SessionOwner sessionOwner, int i) {
        // The 2 is this function's arity.
        super(2);
        this.kind = i;
        this.owner = sessionOwner;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        PathSegment pathSegment = (PathSegment) obj;
        long offset = ((TimeOffset) obj2).packedValue;
        switch (this.kind) {
            case 0:
                // Null check on the segment before it is consumed and the offset applied.
                pathSegment.getClass();
                pathSegment.consume();
                PlayerWrapper playerWrapper = this.owner.session;
                playerWrapper.applyOffset(offset);
                return UnitValue.INSTANCE;
            default:
                pathSegment.getClass();
                pathSegment.consume();
                PlayerWrapper playerWrapper2 = this.owner.session;
                playerWrapper2.applyOffset(offset);
                return UnitValue.INSTANCE;
        }
    }
}
