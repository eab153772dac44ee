// Compose UI's Alignment.Horizontal under the bundled copy's short name: the build's
// HorizontalAlignment is one.
package unnamed;

public interface vk0 {
}
