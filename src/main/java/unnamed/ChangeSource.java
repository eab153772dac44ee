package unnamed;

/**
 * What a ChangeListener is told changed; listeners take it as is.
 */
public interface ChangeSource {
}
