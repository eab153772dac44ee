package unnamed;

/**
 * Exposes a node's state flags and bounds, plus operations that return inverted, normalized or
 * modifier-bound versions of the node.
 */
public interface InteractiveNode extends TypeWrapper {

    boolean isEmpty();

    InteractiveNode inverted();

    InteractiveNode normalized();

    InteractiveNode withModifier(ModifierValue requiredModifier);

    boolean isVisible();

    boolean isFocused();

    boolean isClickable();

    boolean isPressed();

    boolean isSelected();

    boolean isEnabled();

    Bounds getBounds();
}
