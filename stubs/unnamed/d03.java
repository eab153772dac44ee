// Compose UI's FontWeight under the bundled copy's short name (the build's FontWeight is one), with
// its companion's weights in declaration order: Normal (v), Medium (w), SemiBold (x), Bold (y),
// ExtraBold (z), Black (A).
package unnamed;

public interface d03 {
    FontWeight v = FontWeight.Normal;
    FontWeight w = FontWeight.Medium;
    FontWeight x = FontWeight.SemiBold;
    FontWeight y = FontWeight.Bold;
    FontWeight z = FontWeight.ExtraBold;
    FontWeight A = FontWeight.Black;
}
