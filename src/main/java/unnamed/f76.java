package unnamed;

/** The Compose runtime's CompositionLocalMap under its short name: the locals a composer holds. */
public interface f76 extends androidx.compose.runtime.CompositionLocalMap {
}
