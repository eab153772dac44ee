// Compose UI's ImageVector under the bundled copy's short name (the type the screens keep icons
// in): the build's ImageVector is one.
package unnamed;

public interface do3 {
}
