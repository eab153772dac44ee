package unnamed;

/**
 * AlignmentLambda under the name the player style screen and ShapeFactory build their spaced
 * arrangements' alignment by (SpacingAlignment(11): start, by layout direction).
 */
public class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
