package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The player's lyrics panel's plain lyrics in its lazy list: case 7 of the DispatchLambda3 grab-bag,
 * moved out whole (that case hands on to it). p1 is the lines' translations, p2 the lyrics.
 */
public final class PlainLyricsList implements UnaryFunction {
    public final Object p1;
    public final Object p2;

    public PlainLyricsList(Object first, Object second) {
        this.p1 = first;
        this.p2 = second;
    }

    @Override
    public final Object invoke(Object obj) {
                SectionBuilder scope = (SectionBuilder) obj;
                Map map3 = (Map) this.p1;
                LyricsResult lyricsResult = (LyricsResult) this.p2;
                scope.getClass();
                // An empty map shows a single fallback item instead of per-line items; null lyrics
                // are treated as empty text and split into lines.
                if (map3.isEmpty()) {
                    SectionBuilder.addSectionWithDefaults(scope, null, new ComposableLambdaImpl(new PlainLyricsText(lyricsResult), true, 2047121806), 3);
                } else {
                    String lyrics = lyricsResult.lyrics;
                    if (lyrics == null) {
                        lyrics = "";
                    }
                    List lines = StringUtils2.lines(lyrics);
                    int size3 = lines.size();
                    LazyItemKeyProvider lineType = new LazyItemKeyProvider(lines, 20);
                    ComposableLambdaImpl lineContent = new ComposableLambdaImpl(new ArtistNameContent(lines, map3, 0), true, 802480018);
                    scope.items(size3, null, lineType, lineContent);
                }
                return UnitValue.INSTANCE;
    }
}
