// Stands in for Material3's ButtonColors under the name the login form keeps a button's colours by: its container
// and content colours, enabled and disabled, as packed colours (ColorKt); UNSPECIFIED leaves one to the theme.
package unnamed;

public final class SurfaceColors implements ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SurfaceColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
