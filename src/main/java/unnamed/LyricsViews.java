package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The lyrics panel's views, which no file holds (the panel calls them by their short names lf2.I,
 * vd2.q, vd2.I and vd2.J): the synced lines, the follow of the current line, the loader and the
 * footer naming the source.
 */
public final class LyricsViews {
    private LyricsViews() {
    }

    /**
     * The synced lines in a list, each drawn by the first commit's row LyricLineLayout (Navigator.H:
     * the current line in the accent, bold, the others dimmed, sung lines more; a tap on a line hands
     * it to onLineClick, the panel seeks to it). The list follows the current line through follow; the
     * renderer's scroll by the user calls onUserScroll.
     */
    public static void lyricsList(List lines, ListState listState, int activeIndex, Function0 positionReader, boolean following,
            LyricsLayoutStyle style, long accent, float fontSize, boolean preview, Object hidden, Function1 onLineClick,
            Function1 onLineLongClick, Function1 onLineSelect, Function0 onUserScroll, Modifier3 modifier, Map lineExtras,
            Map wordExtras, Composer composer, int changed) {
        Modifier3 listModifier = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new UserScrollElement(onUserScroll));
        s92.c(listModifier, listState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) builder -> {
            // The first commit's row: the line list, the position, the empty selection, the style, the
            // accent, the follow flag, the text size, the preview flag, the three line callbacks and the maps.
            ((SectionBuilder) builder).addContent(lines.size(), null, null, new LyricLineLayout(lines, lines, activeIndex,
                    positionReader, (java.util.Set) hidden, style, accent, following, fontSize, preview, 0L, onLineClick,
                    onLineLongClick, onLineSelect, lineExtras, wordExtras, false));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Keeps the current line in view while the list follows it (LyricsEffects.scrollTo), again on each change. */
    public static void follow(ListState listState, int activeIndex, boolean following, boolean reduceMotion, Composer composer, int changed) {
        EffectHelpers.launchedEffectPair(activeIndex, following, LyricsEffects.scrollTo(listState, activeIndex, following, reduceMotion),
                composer);
    }

    /** The loader while the lyrics load: a spinner. */
    public static void loading(Composer composer, int changed) {
        ProgressIndicatorKt.CircularProgressIndicator(ModifierCompanion.INSTANCE, ColorKt.WHITE, 3.0F, 0L, 0, 0.0F,
                UiComposerImpl.of(UiComposerImpl.runtime(composer)), 0, 28);
    }

    /** The footer: the source of the lyrics shown ("Lyrics from LRCLIB"), none while loading or without lyrics. */
    public static void footer(ViewStateHolder2 lyrics, Composer composer, int changed) {
        LyricsLines data = lyrics.getData();
        composer.startReplaceGroup(-1404287133);
        if (!lyrics.isLoading() && data != null) {
            String source = data.sourceLabel != null ? data.sourceLabel : LyricsSource.toSourceLabel(data.provider.name());
            Texts.text("Lyrics from " + source, null, ColorKt.withAlpha(ColorKt.WHITE, 0.5F), TextUnits.sp(11), null, FontWeight.Normal,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262042);
        }
        composer.endReplaceGroup();
    }

    /** What a scroll by the user calls, for the renderer (this build's lists do not scroll). */
    public static final class UserScrollElement implements Modifier3 {
        public final Function0 onUserScroll;

        public UserScrollElement(Function0 onUserScroll) {
            this.onUserScroll = onUserScroll;
        }
    }
}
