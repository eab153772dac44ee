/*
 * Fixes the pointer hover icon to DefaultMenuItems.hoverIcon with overrideDescendants false.
 * getState builds a new PointerHoverIconModifierNode, and setState writes the icon into an
 * existing node, invalidating it only when the icon actually changed and the node is hovered.
 */
package unnamed

class PointerHoverIconElement : AbstractNodeElement() {
    override fun getState(): BaseHolder {
        return PointerHoverIconModifierNode(DefaultMenuItems.hoverIcon, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false
        return DefaultMenuItems.hoverIcon == DefaultMenuItems.hoverIcon
    }

    override fun setState(node: BaseHolder) {
        with(node as PointerHoverIconModifierNode) {
            if (icon != DefaultMenuItems.hoverIcon) {
                icon = DefaultMenuItems.hoverIcon
                if (isHovered) {
                    invalidate()
                }
            }
        }
    }

    /**
     * The start value is a constant, so every instance hashes alike, which matches equals treating
     * any two instances as equal.
     */
    override fun hashCode(): Int {
        // hash of the fixed icon, then of overrideDescendants
        var result = 1008
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=${DefaultMenuItems.hoverIcon}, overrideDescendants=false)"
    }
}
