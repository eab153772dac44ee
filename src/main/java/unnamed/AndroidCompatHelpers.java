/*
 * Thin static wrappers around four Android platform calls, so callers can reach newer framework
 * APIs through one class. Each method passes its arguments straight to a single framework call and
 * keeps no state.
 */
package unnamed;

import android.content.Intent;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import android.view.KeyEvent;

public abstract class AndroidCompatHelpers {

    public static RenderEffect createShaderEffect(RuntimeShader shader) {
        // The shader's child input is bound under the uniform name "content", so the RuntimeShader
        // passed in must declare a shader uniform with exactly that name.
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getKeyEvent(Intent intent) {
        // Uses the typed overload of getParcelableExtra, so an extra that is not a KeyEvent is not
        // returned as one; the declared return type is Object.
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
