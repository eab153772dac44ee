/*
 * Pairs an enabled flag with an acceptance test for each ScaleMode.
 */
package unnamed;

public interface ClickFilter {
    boolean accepts(ScaleMode scaleMode);

    boolean isEnabled();
}
