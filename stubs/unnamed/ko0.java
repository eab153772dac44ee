// Compose foundation's BoxWithConstraintsScope under the bundled copy's short name (ko0): a box scope that knows
// its largest width (b, maxWidth in dp).
package unnamed;

public interface ko0 {
    float b();
}
