// Hands on, under the name the jam composables (JamUiKt, JamPill) call: a layout node's key hash
// and reuse action (NodeUpdates) and a count followed by its label (Kotlin's string template).
// Also: under the name the field decorations call, the inner field and the end of its box (renderField).
//
// Hands on, under the name the top-tracks load calls: OkHttp's RealCall, executeRequest runs the
// request on the client (tag and allowMetered are the bundled copy's call arguments) and returns
// its response.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            Composer applyComposer, kotlin.jvm.functions.Function1 apply) {
        NodeUpdates.setKeyHashAndApply(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    public static String countLabel(int count, String label) {
        return count + label;
    }

    /** The value and the closing character, then the text (RelativeReflectiveQuadTo's toString). */
    public static String appendValue(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static okhttp3.Response executeRequest(okhttp3.OkHttpClient client, Object tag, okhttp3.Request request, boolean allowMetered)
            throws java.io.IOException {
        return client.newCall(request).execute();
    }

    /** The inline layout epilogue (InlineHelpers.endGroups) under the name the Umbra chat calls it by. */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        InlineHelpers.endGroups(composer, first, second, third);
    }

    /** The code between prefix and suffix (FailedResult's toString); ConcatUtils does the work. */
    public static String concatIntStringString(int value, String prefix, String suffix) {
        return ConcatUtils.concatIntStringString(value, prefix, suffix);
    }

    /** "a" b "c" e "d", as the Share to Community sheet's counts read; ConcatUtils does the work. */
    public static String concatMixedFive(String a, int b, String c, String d, int e) {
        return ConcatUtils.concatMixedFive(a, b, c, d, e);
    }

    /** endGroups under the name the Plex sheet's empty lists call it by (their box, column and group closed). */
    public static void emptyState(ComposerImpl composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** A path (Compose's PathBuilder) that moves to the first point and draws a line to the second, as the sheet's exit icon starts. */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Under the name the field decorations call it by: the inner field (a composable slot) with its changed bits, then the
     * end of the box node it sits in (the flag is the end's).
     */
    public static void renderField(int changed, kotlin.jvm.functions.Function2 content, UiComposer composer, boolean endNode) {
        content.invoke(composer, changed);
        ((UiComposerImpl) composer).endGroup(endNode);
    }

    /** A list item's key as Kotlin's string template makes it: the index, the separator, then the id ("3#song-id"). */
    public static String format(int index, String id, String separator) {
        return index + separator + id;
    }

    /** Appends the four texts in order (a data class's toString, PlaybackSourceItem's). */
    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Kotlin's string template for a composed row's lazy item keys (ScopedIdFormatter): the row's key, the separator, the item's index. */
    public static String formatScopedId(int index, String key, String separator) {
        return key + separator + index;
    }
}
