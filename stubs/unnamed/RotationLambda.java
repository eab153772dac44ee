// Part of the sign-in composables' stand-ins: the graphics-layer block of the loading spinner, which
// turns the layer by the rotation state's current angle (kind 1, the only kind built).
package unnamed;

public final class RotationLambda implements Lambda1 {
    public final androidx.compose.runtime.State<Float> rotation;
    public final int kind;

    public RotationLambda(androidx.compose.runtime.State<Float> rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRotationZ(this.rotation.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
