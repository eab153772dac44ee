/*
 * A single Function1 whose behaviour is chosen by the branch number given at construction. Each
 * case is an unrelated small mapping: pulling ids or names from model objects, negating integers,
 * building slide/fade transitions, URL-encoding, joining names, drawing a gradient overlay, or
 * setting semantics properties. Some cases build new MultiFunction instances with other branch
 * numbers and use them as nested lambdas.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.TopArtistStat;
import com.selralor.android.services.podcasts.PodcastEpisode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

public final class MultiFunction implements Function1 {
    public final int branch;

    public MultiFunction(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts obj to the type it expects, so passing the wrong type throws
        // ClassCastException.
        switch (this.branch) {
            case 0:
                IteratorProvider from = (IteratorProvider) obj;
                return from.iterator();
            case 1:
                // Null test: TRUE only for a null argument.
                return obj == null ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                ScriptCommand changeStart = (ScriptCommand) obj;
                return Boolean.valueOf(changeStart.kind.equals("start"));
            case 3:
                // Negates the value, for example 40 becomes -40. Case 5 uses these as slide offset
                // functions.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 4:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 5:
                TransitionScope scope = (TransitionScope) obj;
                // The states are compared as numbers. When the target exceeds the initial state
                // (for example 1 to 2), the negating function goes on the outgoing slide;
                // otherwise it goes on the incoming slide, so the two directions mirror each
                // other. Each slide is paired with a fade.
                if (((Number) scope.getTargetState()).intValue() > ((Number) scope.getInitialState()).intValue()) {
                    return Closeables.togetherWith(TransitionFactory.slideInVertically(new SelectorFunction(3)).plus(TransitionFactory.fadeIn(null, 3)), TransitionFactory.slideOutVertically(new MultiFunction(3)).plus(TransitionFactory.fadeOut(null, 3)));
                }
                return Closeables.togetherWith(TransitionFactory.slideInVertically(new MultiFunction(4)).plus(TransitionFactory.fadeIn(null, 3)), TransitionFactory.slideOutVertically(new SelectorFunction(3)).plus(TransitionFactory.fadeOut(null, 3)));
            case 6:
                IndexedItem item = (IndexedItem) obj;
                // Joins the item's index with the similar artist's name and a period.
                return StringFormatter.concat(item.index, ((SimilarArtist) item.value).name, ".");
            case 7:
                HeadersScope headers = (HeadersScope) obj;
                MultiFunction callback = Clock2.callback;
                return UnitValue.INSTANCE;
            case 8:
                ConfigScope configScope = (ConfigScope) obj;
                return UnitValue.INSTANCE;
            case 9:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                // Returns capture group 1 of the match. It is cast to String, so a missing group
                // yields null.
                return (String) ((MatchGroupsView) regexMatchResult.groups()).get(1);
            case 10:
                Playlist playlist = (Playlist) obj;
                return playlist.getId();
            case 11:
                String text = (String) obj;
                return Boolean.FALSE;
            case 12:
                Playlist playlist2 = (Playlist) obj;
                return playlist2.getId();
            case 13:
                List list = (List) obj;
                // Joins the NamedItem names with "|", using branch 15 to take each name.
                return CollectionUtils3.joinToString(list, "|", null, null, new MultiFunction(15), 30);
            case 14:
                NamedItem namedItem = (NamedItem) obj;
                return namedItem.name;
            case 15:
                NamedItem namedItem2 = (NamedItem) obj;
                return namedItem2.name;
            case 16:
                WrappedValue wrappedValue = (WrappedValue) obj;
                return wrappedValue.value;
            case 17:
                AudioPlayerControls audioPlayerControls = (AudioPlayerControls) obj;
                audioPlayerControls.setMode(1);
                return UnitValue.INSTANCE;
            case 18:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.drawContent();
                // Draws the content first and the rectangle after it, so the gradient lies on top.
                // The stops run transparent at 0, black from 0.06 to 0.9, and transparent again at
                // 1.0.
                Canvas2.drawRect(drawScope, Mutex.verticalGradient(new Pair3[]{new Pair3(Float.valueOf(0.0f), new ColorKt(ColorKt.TRANSPARENT)), new Pair3(Float.valueOf(0.06f), new ColorKt(ColorKt.BLACK)), new Pair3(Float.valueOf(0.9f), new ColorKt(ColorKt.BLACK)), new Pair3(Float.valueOf(1.0f), new ColorKt(ColorKt.TRANSPARENT))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 6, 62);
                return UnitValue.INSTANCE;
            case 19:
                // Moved out whole as SongIdKey (a song list's item key).
                return new SongIdKey().invoke(obj);
            case 20:
                PodcastEpisode podcastEpisode = (PodcastEpisode) obj;
                return podcastEpisode.getId();
            case 21:
                Playlist playlist3 = (Playlist) obj;
                return playlist3.getId();
            case 22:
                Playlist playlist4 = (Playlist) obj;
                return playlist4.getId();
            case 23:
                TopArtistStat topArtistStat = (TopArtistStat) obj;
                return topArtistStat.getName();
            case 24:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                return UnitValue.INSTANCE;
            case 25:
                try {
                    // For example, "a b&c" encodes to "a+b%26c".
                    String encode = URLEncoder.encode((String) obj, "UTF-8");
                    return encode;
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported by the JVM. The checked exception is rethrown
                    // unchecked so invoke needs no throws clause.
                    throw sneakyThrow(e);
                }
            case 26:
                return new WordCapitalizer().invoke(obj);
            case 27:
                SemanticsReceiver it2 = (SemanticsReceiver) obj;
                // Cases 27 and 28 give the same content description.
                SemanticsUtils.setDescription(it2, "Supporter");
                return UnitValue.INSTANCE;
            case 28:
                SemanticsReceiver it3 = (SemanticsReceiver) obj;
                SemanticsUtils.setDescription(it3, "Supporter");
                return UnitValue.INSTANCE;
            default:
                // Any branch outside 0–28 lands here and sets the FLAG semantics key to TRUE.
                SemanticsReceiver it4 = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsUtils.properties;
                AccessibilityKey accessibilityKey = SemanticsKeys.FLAG;
                PropertyRef property = SemanticsUtils.properties[5];
                it4.set(accessibilityKey, Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased generics let the checked exception pass without a declaration. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end; the method never actually returns.
        throw (T) thrown;
    }
}
