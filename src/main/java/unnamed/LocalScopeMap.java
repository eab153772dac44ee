package unnamed;

/** The Compose runtime's CompositionLocalMap under another name the files use; see CompositionLocal. */
public interface LocalScopeMap {
}
