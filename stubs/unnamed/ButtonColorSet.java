// Stands in for Material3's ButtonColors (an Android library): a button's container and content
// colours, enabled and disabled, as packed colours (ColorKt); UNSPECIFIED leaves one to the theme.
package unnamed;

public final class ButtonColorSet implements ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
