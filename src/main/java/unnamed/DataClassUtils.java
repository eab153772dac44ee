package unnamed;

/** The last step of a data class's toString under the name CanvasLayer calls it by (see ConcatUtils.appendTwoStrings). */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return ConcatUtils.appendTwoStrings(builder, value, end);
    }
}
