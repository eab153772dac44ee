package unnamed;

/** The Compose runtime's CompositionLocalMap under the readable name the files use; see f76. */
public interface CompositionLocalMap extends f76 {
    CompositionLocal empty = CompositionLocal.EMPTY;
}
