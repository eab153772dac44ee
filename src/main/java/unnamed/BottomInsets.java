package unnamed;

/** The space, in dp, kept free at the bottom of a screen (InsetLocals.LOCAL_BOTTOM_INSETS). */
public final class BottomInsets {
    public final float bottom;

    public BottomInsets(float bottom) {
        this.bottom = bottom;
    }
}
