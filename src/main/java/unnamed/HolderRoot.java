package unnamed;

/**
 * Root of the state holders (BaseStateHolder); a marker type with no members.
 */
public abstract class HolderRoot {
}
