package unnamed;

/** A data class's toString steps under the name CanvasLayer calls them by (see ConcatUtils). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAll(StringBuilder builder, Object first, String label, Object second, String end) {
        return ConcatUtils.appendAll(builder, first, label, second, end);
    }
}
