// The start alignment of a spacedBy arrangement under another name the Discover tab builds it by,
// SharedLambda(11): the bundled copy's o (the build's AlignmentLambda).
package unnamed;

public class SharedLambda extends o {
    public SharedLambda(int kind) {
        super(kind);
    }
}
