// Compose UI's ImageVector.Builder under the bundled copy's short name: the build's
// ImageVectorBuilder, with its addPath short form (b) and build (c).
package unnamed;

import java.util.List;

public class co3 extends ImageVectorBuilder {
    public co3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void b(co3 builder, List nodes, int fillType, DrawCommand fill, DrawCommand stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        ImageVectorBuilder.addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }

    public final ImageVector c() {
        return build();
    }
}
