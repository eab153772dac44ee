/*
 * Re-runs LyricsContent with a fixed set of captured arguments whenever Compose invokes this
 * two-argument lambda, as is done when a composable restarts from its recompose scope. The
 * constructor stores its eleven arguments, and invoke forwards them in the constructor's order
 * together with the composer and adjusted change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingContent implements Function2 {
    public final LyricsHighlight $shapeStyle;
    public final Integer $count;
    public final long $duration;
    public final Float $scale;
    public final int $mode;
    public final String $title;
    public final LyricsAnimationState $action;
    public final LyricLineParams $style;
    public final String $label;
    public final int $flags;
    public final Float $weight;

    /**
     * Argument order matters here. Weight and scale are both Float, and title and label are both
     * String, so swapping either pair compiles but changes what LyricsContent receives.
     */
    public ForwardingContent(String str, Integer num, Float f, LyricLineParams lyricLineParams, long j, int i, String str2, LyricsAnimationState lyricsAnimationState, Float f2, LyricsHighlight lyricsHighlight, int i2) {
        this.$title = str;
        this.$count = num;
        this.$weight = f;
        this.$style = lyricLineParams;
        this.$duration = j;
        this.$flags = i;
        this.$label = str2;
        this.$action = lyricsAnimationState;
        this.$scale = f2;
        this.$shapeStyle = lyricsHighlight;
        this.$mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;

        String str = this.$title;
        Integer num = this.$count;
        Float f = this.$weight;
        LyricLineParams lyricLineParams = this.$style;
        long j = this.$duration;
        int i = this.$flags;
        String str2 = this.$label;
        LyricsAnimationState lyricsAnimationState = this.$action;
        Float f2 = this.$scale;
        LyricsHighlight lyricsHighlight = this.$shapeStyle;
        // Bit 0 is forced on before updateChangedFlags normalises the captured flags for the
        // nested call.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$mode | 1);
        LyricsComposablesKt.LyricsContent(str, num, f, lyricLineParams, j, i, str2, lyricsAnimationState, f2,
                lyricsHighlight, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
