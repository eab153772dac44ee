// Compose foundation's size modifiers (SizeKt) under the bundled copy's short name, each handed on
// to the build's Background: c fillMaxHeight, e fillMaxSize, g fillMaxWidth, i height, k heightIn (with
// defaults), p size,
// q size(width, height), t width.
package unnamed;

public final class g48 {
    private g48() {
    }

    public static Modifier3 c(Modifier3 modifier, float fraction) {
        return Background.fillMaxHeight(modifier, fraction);
    }

    public static Modifier3 e(Modifier3 modifier, float fraction) {
        return Background.fillMaxSize(modifier, fraction);
    }

    public static Modifier3 g(Modifier3 modifier, float fraction) {
        return Background.fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 i(Modifier3 modifier, float height) {
        return Background.height(modifier, height);
    }

    public static Modifier3 k(Modifier3 modifier, float min, float max, int defaults) {
        return Background.heightIn(modifier, min, max, defaults);
    }

    public static Modifier3 p(Modifier3 modifier, float size) {
        return Background.size(modifier, size);
    }

    public static Modifier3 q(Modifier3 modifier, float width, float height) {
        return Background.q(modifier, width, height);
    }

    public static Modifier3 t(Modifier3 modifier, float width) {
        return Background.width(modifier, width);
    }

    /** m: Compose foundation's Modifier.wrapContentSize() with its defaults; this build lays nothing out, so the chain is kept as it is. */
    public static Modifier3 m(Modifier3 modifier) {
        return modifier;
    }
}
