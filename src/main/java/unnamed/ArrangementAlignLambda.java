package unnamed;

/** AlignmentLambda (the spaced arrangement's alignment) under the name the Umbra chat builds it by. */
public final class ArrangementAlignLambda extends AlignmentLambda {
    public ArrangementAlignLambda(int i) {
        super(i);
    }
}
