package unnamed;

public final class BooleanHash {
    private BooleanHash() {
    }

    /** One step of a data class's hash code: a boolean field's hash added, then multiplied. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose foundation's fillMaxWidth and size modifiers, under the name screens call them by. */
    public static Modifier3 fillMaxWidth(Modifier3 modifier, float fraction) {
        return Background.fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 size(Modifier3 modifier, float size) {
        return Background.size(modifier, size);
    }

    public static Modifier3 height(Modifier3 modifier, float height) {
        return Background.height(modifier, height);
    }
}
