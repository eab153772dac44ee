package unnamed;

/**
 * Base of the defaults holders (Defaults5, ListDefaults); it holds no members of its own.
 */
public abstract class DefaultsBase {
}
