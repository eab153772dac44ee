// Part of the Material stand-ins (see Nodes): Compose foundation's Canvas, a layout node whose
// modifier ends in the draw block, which the renderer would run in the node's drawing scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Placement {
    protected Placement() {
    }

    public static void canvas(int changed, Composer composer, Function1 onDraw, Modifier3 modifier) {
        Nodes.emit(composer, modifier.then(new DrawElement(onDraw)), null);
    }

    /** The draw block of a Canvas node, run with a Canvas2 by the renderer. */
    public static final class DrawElement implements Modifier3 {
        public final Function1 onDraw;

        public DrawElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
