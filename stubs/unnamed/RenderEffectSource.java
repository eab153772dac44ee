// Stands in for Compose UI's RenderEffect on Android (an AAR): the effect a graphics layer applies,
// which hands out the platform RenderEffect it stands for.
package unnamed;

import android.graphics.RenderEffect;

public abstract class RenderEffectSource {
    public abstract RenderEffect getRenderEffect();
}
