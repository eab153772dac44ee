/*
 * Two shared holders, each built with its own DefaultFactory(5).
 */
package unnamed;

public abstract class ValueHolders {
    public static final ValueHolder primary = new ValueHolder(new DefaultFactory(5));
    public static final ValueHolder secondary = new ValueHolder(new DefaultFactory(5));
}
