package unnamed;

/**
 * The scope a draw modifier draws in (Compose UI's ContentDrawScope): a drawing scope that can
 * also draw the content of the element it decorates, before or after its own drawing.
 */
public interface DrawScope extends Canvas2 {
    void drawContent();

    default void j() {
        drawContent();
    }

    default float w0(float dp) {
        return toPx(dp);
    }
}
