// Stands in for Compose UI's Modifier.onGloballyPositioned under the name the detail header calls it
// by: the callback that the renderer hands the node's layout coordinates (this build lays out nothing).
package unnamed;

public final class Layout2 {
    private Layout2() {
    }

    public static Modifier3 onPositioned(Modifier3 modifier, Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    public static final class PositionedElement implements Modifier3 {
        public final Function1 onPositioned;

        public PositionedElement(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
