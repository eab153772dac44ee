/*
 * Packs many unrelated one-argument functions into one class, where the kind fixed at construction
 * picks the branch that invoke runs. Each branch casts the argument to the type it expects, so an
 * argument of the wrong type throws ClassCastException. Some kinds parse JSON objects into cards
 * or track details and return null when a required part is missing. Others pull out a key, rebuild
 * saved pager or grid positions from two-element lists, change strings, draw content, or notify
 * shared listeners under a lock. Any kind not matched by a case, negative ones included, falls
 * through to the grid-position restore in the default branch.
 */
package unnamed;

import android.util.Log;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonMapperFunction implements OneArgFunction {
    /**
     * Picks the branch in invoke and is final, so one instance always does the same mapping.
     */
    public final int kind;

    public JsonMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Stays null for kinds 0, 1 and 2 when their input doesn't qualify, and that null is what
        // gets returned.
        Object result = null;
        // Used only as the loop index for kind 21.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    JSONObject object = (JSONObject) o;
                    JsonFields fields = JsonFields.INSTANCE;
                    // The id is the one required field: without it no card is built and null comes
                    // back, while a missing title becomes the empty string that optString returns.
                    String id = JsonFields.optStringOrNull("id", object);
                    if (id != null) {
                        String title = object.optString("title");
                        String subtitle = JsonFields.optStringOrNull("subtitle", object);
                        String artworkUrl = JsonFields.optStringOrNull("artworkUrl", object);
                        // optJSONArray gives null when the key is missing or isn't an array, so
                        // readList can get null here.
                        ItemList signals = JsonFields.readList(object.optJSONArray("signals"));
                        String artist = JsonFields.optStringOrNull("artist", object);
                        TrackJsonParser parser = TrackJsonParser.INSTANCE;
                        ItemList tracks = TrackJsonParser.parseTracks(object.optJSONArray("tracks"));
                        result = new CollectionCard(id, title, subtitle, artworkUrl, signals, artist, tracks);
                    }
                    return result;
                }
            case 1:
                {
                    JSONObject object = (JSONObject) o;
                    TrackJsonParser parser = TrackJsonParser.INSTANCE;
                    // Wraps the lone object in a new one-element array so the shared track parser
                    // can be reused; firstOrNull gives null if the parser returned an empty list,
                    // and then no details are built.
                    ParsedTrack track = (ParsedTrack) CollectionUtils.firstOrNull(TrackJsonParser.parseTracks(new JSONArray().put(object)));
                    if (track != null) {
                        JsonFields fields = JsonFields.INSTANCE;
                        Boolean explicit = JsonFields.optBooleanOrNull("explicit", object);
                        String genre = JsonFields.optStringOrNull("genre", object);
                        Integer playCount = JsonFields.optIntOrNull("playCount", object);
                        Integer listeners = JsonFields.optIntOrNull("listeners", object);
                        result = new TrackDetails(track, explicit, genre, playCount, listeners);
                    }
                    return result;
                }
            case 2:
                {
                    ContextElement element = (ContextElement) o;
                    // Narrows the element to KeyedElement and returns null for any other subtype.
                    return element instanceof KeyedElement ? (KeyedElement) element : result;
                }
            case 3:
                {
                    // Capitalizes the first character.
                    String s = (String) o;
                    // Guards charAt(0), so an empty string comes back unchanged; "rock" becomes
                    // "Rock", and Locale.ROOT keeps the result the same on every device locale.
                    if (s.length() > 0) {
                        String first = String.valueOf(s.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        s = upper + s.substring(1);
                    }
                    return s;
                }
            case 4:
                {
                    // Rebuilds pager state from a saved list whose index 0 holds the page as an
                    // Integer and index 1 the fraction as a Float; [2, 0.5f] gives
                    // PagerStateImpl(2, 0.5f, provider), and a list shorter than two throws.
                    List list = (List) o;
                    Object saver = PagerStateImpl.SAVER;
                    Object page = list.get(0);
                    int intValue = (Integer) page;
                    Object fraction = list.get(1);
                    float floatValue = (Float) fraction;
                    PageCountProvider provider = new PageCountProvider(list, 0);
                    return new PagerStateImpl(intValue, floatValue, provider);
                }
            case 5:
                SemanticsUtils.apply((SemanticsReceiver) o);
                return UnitValue.INSTANCE;
            case 6:
                {
                    String s = (String) o;
                    // Trims through StringUtils2.trim, then upper-cases with Locale.ROOT, so " ab
                    // " becomes "AB".
                    String upper = StringUtils2.trim(s).toString().toUpperCase(Locale.ROOT);
                    return upper;
                }
            case 7:
                {
                    OptionItem item = (OptionItem) o;
                    // Kinds 7, 8, 11, 14, 15 and 19 each return one field of their argument and do
                    // nothing else.
                    return item.key;
                }
            case 8:
                {
                    OptionGroup group = (OptionGroup) o;
                    return group.key;
                }
            case 9:
                {
                    OptionGroup group = (OptionGroup) o;
                    ArrayList items = group.items;
                    // Wraps the group's item list in an IndexedItems, passing 1 along with it.
                    return new IndexedItems(1, items);
                }
            case 10:
                {
                    ((Boolean) o).getClass();
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    Song song = (Song) o;
                    return song.getId();
                }
            case 12:
                {
                    LayoutScope scope = (LayoutScope) o;
                    float base = SpacingDefaults.base;
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Candidate candidate = (Candidate) o;
                    return Boolean.TRUE;
                }
            case 14:
                {
                    Choice choice = (Choice) o;
                    return choice.value;
                }
            case 15:
                {
                    Entry entry = (Entry) o;
                    return entry.key;
                }
            case 16:
                // Ignores its argument and returns 300 boxed as a Long.
                return 300L;
            case 17:
                {
                    InputController controller = (InputController) o;
                    controller.setMode(1);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    // Draws the content, then a gradient overlay over its bottom part.
                    ContentDrawScope scope = (ContentDrawScope) o;
                    // Content is drawn first so the gradient is painted on top of it.
                    scope.drawContent();
                    kotlin.Pair[] stops = new kotlin.Pair[2];
                    // The stops at 0.8 and 1.0 keep the top 80% of the height transparent, then
                    // fade to black over the last 20%.
                    Float start = 0.8F;
                    long transparent = ColorValue.TRANSPARENT;
                    ColorValue startColor = new ColorValue(transparent);
                    stops[0] = new kotlin.Pair(start, startColor);
                    Float end = 1.0F;
                    long black = ColorValue.BLACK;
                    ColorValue endColor = new ColorValue(black);
                    stops[1] = new kotlin.Pair(end, endColor);
                    DrawHelpers.drawRect(scope, GradientUtils.verticalGradient(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, null, 6, 62);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ArtistRef ref = (ArtistRef) o;
                    return ref.key;
                }
            case 20:
                {
                    ParsedTrack track = (ParsedTrack) o;
                    String key = track.key;
                    // With no key, the id is built from title and artist, so title "Song" and
                    // artist "Band" give "SongBand".
                    return key == null ? track.title.concat(track.artist) : key;
                }
            case 21:
                // Dispatch runs while holding the shared lock, so code that also takes LOCK can't
                // change the list mid-loop; each listener gets the same argument, in list order.
                synchronized (GlobalObservers.LOCK) {
                    List listeners = GlobalObservers.listeners;
                    int size = listeners.size();
                    for (; i < size; i++) {
                        ((OneArgFunction) listeners.get(i)).invoke(o);
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                SemanticsUtils.applyWithValue((SemanticsReceiver) o, 0);
                return UnitValue.INSTANCE;
            case 23:
                {
                    ResultEvent event = (ResultEvent) o;
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    ((Integer) o).getClass();
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    String s = (String) o;
                    // Logs under the JamManager tag with a fixed prefix, then returns Unit without
                    // rethrowing.
                    Log.e("JamManager", "WebSocket error: ".concat(s));
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    ProviderScope scope = (ProviderScope) o;
                    androidx.compose.runtime.ProvidableCompositionLocal key = LocalKeys.key;
                    return UnitValue.INSTANCE;
                }
            case 27:
                {
                    ContentDrawScope scope = (ContentDrawScope) o;
                    // Draws only the content, with no overlay, unlike kind 18.
                    scope.drawContent();
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    ((Integer) o).getClass();
                    // Does the same cast check as kinds 10 and 24, but returns null instead of
                    // Unit.
                    return null;
                }
            default:
                {
                    // Rebuilds a GridPosition from a two-element list; reading each entry as
                    // Number accepts Integer or Long, so [3, 7] gives GridPosition(3, 7).
                    List list = (List) o;
                    Object saver = GridPosition.SAVER;
                    int first = ((Number) list.get(0)).intValue();
                    int second = ((Number) list.get(1)).intValue();
                    return new GridPosition(first, second);
                }
        }
    }
}
