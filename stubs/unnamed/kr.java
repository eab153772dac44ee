// Compose animation's animateDpAsState (a) and animateFloatAsState (b) under the bundled copy's short
// name: the remembered state of the target. This build's renderer draws no frames, so the state
// holds the target at once instead of stepping toward it (as y38 does for colours).
package unnamed;

public final class kr {
    private kr() {
    }

    public static zk8 a(float target, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return y18.w(new FloatUtils(target), composer);
    }

    public static zk8 b(float target, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return y18.w(target, composer);
    }
}
