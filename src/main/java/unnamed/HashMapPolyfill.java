package unnamed;

/** The Compose runtime's CompositionLocalMap under the name the lyrics panel's plain lines use; see f76. */
public interface HashMapPolyfill extends CompositionLocalMap {
}
