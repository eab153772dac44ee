/*
 * Hover-icon node that treats pointer types 3 and 4 as stylus hover. It writes its icon into the
 * pointer icon service read through ObjectUtils.readLocal.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isStylusHoverType(int type) {
        return type == 3 || type == 4;
    }

    public StylusHoverIconNode(SystemPointerIcon activeHover, TouchBoundsExpansion modifierNode) {
        super(activeHover, modifierNode);
    }

    @Override
    public final void setPointerIcon(HoverPointerIcon value) {
        Marker fAndroidPointerIcon = (Marker) ObjectUtils.readLocal(
                this,
                ContentLocals.pointerIconService);
        // When no service is found, the icon is dropped without any error.
        if (fAndroidPointerIcon != null) {
            ((PointerIconServiceImpl) fAndroidPointerIcon).icon = value;
        }
    }
}
