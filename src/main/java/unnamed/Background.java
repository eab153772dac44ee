package unnamed;

/**
 * Size modifiers as the screens call them: a fixed size, width or height in dp (NaN where a side is
 * left free), or a fraction of the space the parent offers along one or both sides.
 */
public final class Background {
    private Background() {
    }

    // The bundled copy's short names of these (g48), which some callers call on this class.
    /** fillMaxWidth under the name the lyrics settings' switch row calls it by. */
    public static Modifier3 withAlpha(Modifier3 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 c(Modifier3 modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static Modifier3 e(Modifier3 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** fillMaxSize with its default fraction, the whole space. */
    public static Modifier3 f(Modifier3 modifier) {
        return fillMaxSize(modifier, 1.0F);
    }

    public static Modifier3 g(Modifier3 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth with its default fraction, the whole width. */
    public static Modifier3 h(Modifier3 modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier3 i(Modifier3 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier3 p(Modifier3 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier3 q(Modifier3 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    public static Modifier3 t(Modifier3 modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier3 height(Modifier3 modifier, float height) {
        return modifier.then(new HeightElement(height));
    }

    public static Modifier3 size(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** Modifier.heightIn: the height kept between min and max dp; mask bit 1 leaves min unset, 2 max. */
    public static Modifier3 heightIn(Modifier3 modifier, float min, float max, int defaults) {
        return modifier.then(new HeightInElement((defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** A height bounded in dp (NaN: unbounded on that side). */
    public static final class HeightInElement implements Modifier3 {
        public final float min;
        public final float max;

        public HeightInElement(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }

    public static Modifier3 width(Modifier3 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    public static Modifier3 fillMaxWidth(Modifier3 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.WIDTH, fraction));
    }

    public static Modifier3 fillMaxHeight(Modifier3 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HEIGHT, fraction));
    }

    public static Modifier3 fillMaxSize(Modifier3 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.BOTH, fraction));
    }

    public static Modifier3 offset(Modifier3 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** Moves the content by x and y dp (x mirrored in right-to-left layouts), its size unchanged. */
    public static final class OffsetElement implements Modifier3 {
        public final float x;
        public final float y;

        public OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof OffsetElement && ((OffsetElement) obj).x == this.x && ((OffsetElement) obj).y == this.y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
        }

        @Override
        public String toString() {
            return "OffsetElement(x=" + this.x + ", y=" + this.y + ')';
        }
    }

    /** A fixed width and height in dp; NaN leaves that side to the parent's constraints. */
    public static final class SizeElement implements Modifier3 {
        public final float width;
        public final float height;

        public SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof SizeElement && Float.compare(((SizeElement) obj).width, this.width) == 0
                    && Float.compare(((SizeElement) obj).height, this.height) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
        }

        @Override
        public String toString() {
            return "SizeElement(width=" + this.width + ", height=" + this.height + ')';
        }
    }

    /** The given fraction of the parent's maximum width, height or both. */
    public static final class FillElement implements Modifier3 {
        public static final int WIDTH = 1;
        public static final int HEIGHT = 2;
        public static final int BOTH = 3;
        public final int direction;
        public final float fraction;

        public FillElement(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof FillElement && ((FillElement) obj).direction == this.direction
                    && ((FillElement) obj).fraction == this.fraction;
        }

        @Override
        public int hashCode() {
            return this.direction * 31 + Float.hashCode(this.fraction);
        }

        @Override
        public String toString() {
            return "FillElement(direction=" + this.direction + ", fraction=" + this.fraction + ')';
        }
    }

    /** A fixed height in dp. */
    public static final class HeightElement implements Modifier3 {
        public final float height;

        public HeightElement(float height) {
            this.height = height;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof HeightElement && ((HeightElement) obj).height == this.height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.height);
        }

        @Override
        public String toString() {
            return "HeightElement(height=" + this.height + ')';
        }
    }

    /** The padding (all sides) and size modifiers under the other names screens call them by. */
    public static Modifier3 padding(Modifier3 modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier3 sized(Modifier3 modifier, float size) {
        return size(modifier, size);
    }

    /** fillMaxSize under the name the supporter page and the player screen call it by. */
    public static Modifier3 fillMax(Modifier3 modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** Modifier.background as the edit-profile sheet's body calls it on this class. */
    public static Modifier3 background(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    /** fillMaxWidth under the name the song row (PlaylistCollaboratorRow) calls it by. */
    public static Modifier3 alpha(Modifier3 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
