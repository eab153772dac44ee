package unnamed;

/** The Compose runtime's CompositionLocalMap under another name the files use; see f76. */
public interface PersistentCompositionLocalMap extends LocalValueMap {
}
