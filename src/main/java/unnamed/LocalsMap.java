package unnamed;

/** The Compose runtime's CompositionLocalMap under a third name the files use; see f76. */
public interface LocalsMap extends CompositionLocalMap {
    CompositionLocal empty = CompositionLocal.EMPTY;
}
