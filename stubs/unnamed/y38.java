// Compose animation's animateColorAsState under the bundled copy's short name (a): the remembered
// state of the target colour. This build's renderer draws no frames, so the state holds the target
// at once instead of stepping toward it.
package unnamed;

public final class y38 {
    private y38() {
    }

    public static zk8 a(long target, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return y18.w(new Color2(target), composer);
    }
}
