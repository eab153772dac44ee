// The start alignment of a spacedBy arrangement under the bundled copy's short name, which the
// screens build as o(11): the build's AlignmentLambda.
package unnamed;

public class o extends AlignmentLambda {
    public o(int kind) {
        super(kind);
    }
}
