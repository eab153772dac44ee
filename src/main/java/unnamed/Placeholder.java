/*
 * Final subclass of BaseElement that adds no members.
 */
package unnamed;

public final class Placeholder extends BaseElement {}
