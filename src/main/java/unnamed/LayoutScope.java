package unnamed;

/**
 * Direction-aware scope; isRtl gives the right-to-left case.
 */
public interface LayoutScope extends j22 {
    ec4 getLayoutDirection();

    boolean isRtl();
}
