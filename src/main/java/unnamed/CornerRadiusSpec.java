package unnamed;

/** A layer's corner radius: one for all corners (UniformDouble) or one per corner (PerCornerRadius). */
public abstract class CornerRadiusSpec {
}
