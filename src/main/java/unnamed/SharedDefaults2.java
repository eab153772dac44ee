/*
 * Gives implementers Colors2.STANDARD as their shared default colours.
 */
package unnamed;

public interface SharedDefaults2 {
    public static final Colors2 DEFAULT = Colors2.STANDARD;
}
