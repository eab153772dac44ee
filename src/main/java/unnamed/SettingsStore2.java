package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A paint for the drawing code: colours come in as packed colour longs and alpha as a fraction,
 * and the platform paint underneath does the work.
 */
public final class SettingsStore2 {
    public final Paint nativePaint;
    public Shader shader;

    public SettingsStore2() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public SettingsStore2(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public final float getAlpha() {
        return this.nativePaint.getAlpha() / 255.0f;
    }

    public final void setAlpha(float alpha) {
        this.nativePaint.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public final long getColor() {
        return ColorKt.fromArgb(this.nativePaint.getColor());
    }

    public final void setColor(long color) {
        this.nativePaint.setColor(ColorKt.toArgb(color));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.nativePaint.setShader(shader);
    }
}
