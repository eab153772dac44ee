/*
 * One Function1 class serves three callbacks of a PlaybackProgress owner, chosen by mode. Mode 0
 * draws a glow beneath content when intensity is positive. It paints a tinted rect and, if the
 * owner has a RuntimeShader, sets the shader's size, color, radius and offset uniforms and fills
 * with a ShaderBrush. Mode 1 stores a segment's position and then launches a progress update. Any
 * other mode launches the other update without storing anything.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.RuntimeShader;

public final class ShaderDrawLambda implements Function1 {
    public final int mode;
    public final PlaybackProgress owner;

    public ShaderDrawLambda(PlaybackProgress owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlaybackProgress owner = this.owner;
        switch (mode) {
            case 0: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                float floatValue = ((Number) owner.intensityState.getValue()).floatValue();
                // Zero or negative intensity skips all glow drawing, but content is still drawn.
                if (floatValue > 0f) {
                    if (owner.shader != null) {
                        long baseColor = ColorKt.GLOW_COLOR;
                        // The alpha given to withAlpha is intensity times 0.08 here, times 0.15
                        // for the shader color, and times 0.25 when there is no shader. An
                        // intensity of 0.5 gives 0.04, 0.075 and 0.125.
                        long glowColor = ColorKt.withAlpha(baseColor, floatValue * 0.08f);
                        Canvas2.drawRectDefault(scope, glowColor, 0L, 0L, 0f, null, null, 12, 62);
                        SuspendFunction2 combine = owner.offsetCalculator;
                        Canvas2 canvas = scope.canvas;
                        long sourceSize = canvas.getSize();
                        SizeValue sourceWrapper = new SizeValue(sourceSize);
                        Object progress = owner.progressState.getValue();
                        TimeOffset offsetWrapper = (TimeOffset) combine.invoke(sourceWrapper, progress);
                        long offset = offsetWrapper.value;
                        ShaderUniforms.setSize(owner.shader, Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)));
                        ShaderUniforms.setColor(owner.shader, ObjectUtils.toArgb(ColorKt.withAlpha(baseColor, floatValue * 0.15f)));
                        // The radius is 1.5 times the smaller canvas dimension, so a 400 by 800
                        // canvas gives 600.
                        ShaderUniforms.setRadius(owner.shader, SizeValue.minDimension(canvas.getSize()) * 1.5f);
                        RuntimeShader shader = owner.shader;
                        // Keep the offset inside the drawing bounds
                        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                        float sizeX = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                        // x is clamped into 0 to the canvas width and carried on in sizeX. An
                        // offset of -5 becomes 0, and with a width of 300 an offset of 350 becomes
                        // 300.
                        if (offsetX < 0f) {
                            offsetX = 0f;
                        }
                        if (!(offsetX > sizeX)) {
                            sizeX = offsetX;
                        }
                        // y is clamped into 0 to the canvas height in the same way, using
                        // clampedY, before setOffset.
                        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                        float sizeY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                        float clampedY = 0f;
                        if (!(offsetY < 0f)) {
                            clampedY = offsetY;
                        }
                        ShaderUniforms.setOffset(shader, sizeX, !(clampedY > sizeY) ? clampedY : sizeY);
                        RuntimeShader shaderRef = owner.shader;
                        ShaderBrush shaderBrush = new ShaderBrush(shaderRef);
                        Canvas2.drawRectWithBrushDefault(scope, shaderBrush, 0L, 0L, 0f, null, null, 12, 62);
                    } else {
                        long glowColor2 = ColorKt.withAlpha(ColorKt.GLOW_COLOR, floatValue * 0.25f);
                        Canvas2.drawRectDefault(scope, glowColor2, 0L, 0L, 0f, null, null, 12, 62);
                    }
                }
                // Content is drawn after the glow, so the glow sits beneath it.
                scope.drawContent();
                return unit;
            }
            case 1: {
                PathSegment segment = (PathSegment) arg;
                segment.getClass();
                // The position is stored on the owner before the update coroutine is launched.
                owner.position = segment.position;
                BuildersKt.launch(owner.coroutineScope, null, null, new ProgressUpdateLambda(owner, null, 0), 3);
                return unit;
            }
            default: {
                PathSegment segment = (PathSegment) arg;
                segment.getClass();
                BuildersKt.launch(owner.coroutineScope, null, null, new ProgressUpdateLambda(owner, null, 1), 3);
                return unit;
            }
        }
    }
}
