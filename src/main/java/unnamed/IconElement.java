package unnamed;

/**
 * A part of a vector icon's tree: a group of parts or one path.
 */
public abstract class IconElement {
}
