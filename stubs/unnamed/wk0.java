// Compose UI's Alignment.Vertical under the bundled copy's short name: the build's
// VerticalAlignment is one.
package unnamed;

public interface wk0 {
}
