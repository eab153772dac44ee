// Compose animation's AnimationSpec under the bundled copy's short name (ft2): what an animate-as-state call is
// given; this build's renderer draws no frames, so the specs only record their timing.
package unnamed;

public interface ft2 {
}
