/*
 * Builds a vector icon with ImageVectorBuilder and PathBuilder. A filled path goes at the root,
 * and a stroked path goes inside a group that is never closed. The test checks the resulting tree
 * and that a second build throws. It also checks that SolidBrush.draw sets the paint's colour with
 * its alpha scaled by the opacity and removes any shader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Vector icons as the icon code builds them, and the solid brush they are painted with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VectorIconTest {

    @Test
    public void iconBuildsAsTheIconCodeSpellsIt() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        // The path is M14,7 l-5,5 l5,5 V7 Z. Its relative steps reach (9,12) and (14,17), and the
        // vertical line goes back to y 7, giving a left-pointing triangle.
        path.moveTo(14.0f, 7.0f);
        path.lineToRelative(-5.0f, 5.0f);
        path.lineToRelative(5.0f, 5.0f);
        path.verticalLineTo(7.0f);
        path.close();
        // Fill brush and no stroke, added at the root as its first element.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        builder.addGroup("clip", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList());
        // No fill and the brush as stroke. It is added while the group is open, so it becomes the
        // group's first element.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, null, brush, 1.7f, 1, 1, 0.0f, 15444);
        ImageVector icon = builder.build();

        assertEquals("Filled.ArrowLeft", icon.name);
        assertEquals(ImageVectorBuilder.UNSPECIFIED_TINT, icon.tintColor);
        assertEquals(ImageVectorBuilder.DEFAULT_TINT_BLEND_MODE, icon.tintBlendMode);
        IconPath filled = (IconPath) icon.root.elements.get(0);
        // The nodes print in the order and form they were added: absolute M and V, relative l, and
        // Z for close.
        assertEquals("[M14.0,7.0, l-5.0,5.0, l5.0,5.0, V7.0, Z]", filled.nodes.toString());
        assertSame(brush, filled.fill);
        assertEquals(1.0f, filled.strokeLineMiter, 0.0f);
        // The group left open still ends up in the icon, with the path added inside it.
        IconPath stroked = (IconPath) ((IconGroup) icon.root.elements.get(1)).elements.get(0);
        assertNull(stroked.fill);
        assertEquals(4.0f, stroked.strokeLineMiter, 0.0f);
        // Calling build again on a builder that has already built throws IllegalStateException.
        assertThrows(IllegalStateException.class, builder::build);
    }

    @Test
    public void solidBrushPaintsItsColourAtTheGivenOpacity() {
        SettingsStore2 paint = new SettingsStore2();
        // A gradient shader is set first, so the check below shows that draw removes it.
        paint.setShader(new LinearGradient(0f, 0f, 1f, 1f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP));
        // Alpha 0xFF at opacity 0.5 gives 255 × 0.5 = 127.5, which becomes 0x80 (128), while the
        // RGB 2D9CB9 stays.
        new SolidBrush(ColorKt.fromArgb(0xFF2D9CB9)).draw(0.5f, 0L, paint);
        assertEquals(0x802D9CB9, paint.nativePaint.getColor());
        assertNull(paint.nativePaint.getShader());
        // At opacity 1 the colour's own alpha, 0x40, is kept.
        new SolidBrush(ColorKt.fromArgb(0x402D9CB9)).draw(1.0f, 0L, paint);
        assertEquals(0x402D9CB9, paint.nativePaint.getColor());
    }
}
