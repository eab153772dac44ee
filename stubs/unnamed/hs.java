// Compose animation's AnimatedVisibilityScope under the bundled copy's short name: the scope an
// AnimatedVisibility content gets. AnimatedScope (the AnimatedContentScope stand-in) is one.
package unnamed;

public interface hs {
}
