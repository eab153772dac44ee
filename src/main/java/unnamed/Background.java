package unnamed;

/**
 * Size modifiers as the screens call them: createModifier gives an element a fixed height, in dp.
 */
public final class Background {
    private Background() {
    }

    public static Modifier3 createModifier(Modifier3 modifier, float height) {
        return modifier.then(new HeightElement(height));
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
}
