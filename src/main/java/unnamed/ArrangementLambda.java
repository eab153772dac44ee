package unnamed;

/**
 * The start alignment of a spacedBy arrangement under the name the jam composables build it by
 * (ArrangementLambda(11)); it is AlignmentLambda's.
 */
public class ArrangementLambda extends AlignmentLambda {
    public ArrangementLambda(int i) {
        super(i);
    }
}
