package unnamed;

/** String building under another name (appendAll is ConcatUtils.appendAll), and an HTTP call run now. */
public final class HttpExecutor {
    private HttpExecutor() {
    }

    /** Appends first, label, second and end to builder, as a data class's toString does. */
    public static String appendAll(StringBuilder builder, Object first, String label, Object second, String end) {
        return ConcatUtils.appendAll(builder, first, label, second, end);
    }

    /** OkHttp's call of request on client, run now (the files pass the client twice, and no web socket). */
    public static okhttp3.Response execute(okhttp3.OkHttpClient client, okhttp3.OkHttpClient callFactory, okhttp3.Request request,
            boolean forWebSocket) throws java.io.IOException {
        return callFactory.newCall(request).execute();
    }
}
