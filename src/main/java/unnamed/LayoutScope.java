/*
 * Adds the layout direction and a right-to-left flag to ColorScheme2.
 */
package unnamed;

public interface LayoutScope extends ColorScheme2 {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
