package unnamed;

/**
 * Background modifiers as the screens call them: the element is filled with a colour or a brush
 * (DrawCommand) in the given shape behind its content. A shape left out is the rectangle; the
 * mask of the brush forms marks it (bit 2) as left out.
 */
public final class BackgroundModifier {
    public static final TimelineSource RECTANGLE = new EdgeShape(2);
    /** The labels of CoroutineRunner's accent and white sign-in buttons, as composable singletons. */
    public static final ComposableLambdaHolder accentButtonContent = new ComposableLambdaHolder(new DiscordButtonContent(), false, -1573381907);
    public static final ComposableLambdaHolder whiteButtonContent = new ComposableLambdaHolder(new GoogleButtonContent(), false, -448961226);
    /** The icon buttons' back arrow and more-options contents (the podcast screens' header and rows). */
    public static final ComposableLambdaHolder backIcon = new ComposableLambdaHolder(new ToolbarIcon(0), false, 1146440927);
    public static final ComposableLambdaHolder moreIcon = new ComposableLambdaHolder(new ToolbarIcon(1), false, -1628807303);

    private BackgroundModifier() {
    }

    /** The bundled copy's short name of background (du9.g), which some callers call on this class. */
    public static Modifier3 g(Modifier3 modifier, long color, TimelineSource shape) {
        return background(modifier, color, shape);
    }

    public static Modifier3 background(Modifier3 modifier, long color, TimelineSource shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0f, shape));
    }

    public static Modifier3 color(Modifier3 modifier, long color, TimelineSource shape) {
        return background(modifier, color, shape);
    }

    public static Modifier3 backgroundColor(Modifier3 modifier, long color, TimelineSource shape) {
        return background(modifier, color, shape);
    }

    public static Modifier3 background(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return modifier.then(new BackgroundElement(ColorKt.UNSPECIFIED, brush, 1.0f, (mask & 2) != 0 ? RECTANGLE : shape));
    }

    public static Modifier3 backgroundBrush(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    /** The brush background under the name the playlist import page calls. */
    public static Modifier3 gradient(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    /** A colour (unset when a brush paints) or brush, its opacity and the shape it fills. */
    public static final class BackgroundElement implements Modifier3 {
        public final long color;
        public final DrawCommand brush;
        public final float alpha;
        public final TimelineSource shape;

        public BackgroundElement(long color, DrawCommand brush, float alpha, TimelineSource shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof BackgroundElement)) {
                return false;
            }
            BackgroundElement other = (BackgroundElement) obj;
            return other.color == this.color && java.util.Objects.equals(other.brush, this.brush) && other.alpha == this.alpha
                    && java.util.Objects.equals(other.shape, this.shape);
        }

        @Override
        public int hashCode() {
            return ((Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.brush)) * 31 + Float.hashCode(this.alpha)) * 31
                    + java.util.Objects.hashCode(this.shape);
        }

        @Override
        public String toString() {
            return "BackgroundElement(color=" + ColorKt.describe(this.color) + ", brush=" + this.brush + ", alpha=" + this.alpha
                    + ", shape=" + this.shape + ')';
        }
    }

    /** background(color) with the default rectangle, under the short name (color first) some screens call it by. */
    public static Modifier3 h(long color, Modifier3 modifier) {
        return background(modifier, color, RECTANGLE);
    }

    /** lifecycle-viewmodel's viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope under the second name the sign-up actions call it by. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** The song options menu's Add to Queue icon, built there on first use (SongOptionsMenu). */
    public static ImageVector addToQueueIcon;
}
