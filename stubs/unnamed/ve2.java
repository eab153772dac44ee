// Compose animation's FiniteAnimationSpec under the bundled copy's short name (ve2): here a tween's duration and
// delay (w46.G); this build's renderer draws no frames, so nothing steps through it.
package unnamed;

public class ve2 implements ft2 {
    public final int durationMillis;
    public final int delayMillis;

    public ve2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
