/*
 * Final subclass of PlaceholderBase adding no members.
 */
package unnamed;

public final class PlaceholderSubclass2 extends PlaceholderBase {
}
