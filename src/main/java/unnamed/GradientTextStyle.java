/*
 * Text span that, on each draw-state update, passes its fraction to ObjectUtils.F with the paint
 * and installs the shader held by shaderLazy. That shader is built from a LazyValueSupplier which
 * receives this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
        public final float fraction;
    public final ay7 spec;
    public final w22 shaderLazy;
    public final c56 currentValue;

    public GradientTextStyle(ay7 spec, float fraction) {
        this.spec = spec;
        this.fraction = fraction;
        this.currentValue = MusicUiComposables.mutableStateOf(new e48(9205357640488583168L));
        this.shaderLazy = MusicUiComposables.n(new LazyValueSupplier(28, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ObjectUtils.F(textPaint, this.fraction);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
