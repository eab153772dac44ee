package unnamed;

/** String building under another name; appendAll is ConcatUtils.appendAll. */
public final class HttpExecutor {
    private HttpExecutor() {
    }

    /** Appends first, label, second and end to builder, as a data class's toString does. */
    public static String appendAll(StringBuilder builder, Object first, String label, Object second, String end) {
        return ConcatUtils.appendAll(builder, first, label, second, end);
    }
}
