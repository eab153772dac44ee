package unnamed;

import android.util.Log;

import com.selralor.android.core.network.DateAdapter;
import com.selralor.android.data.models.Song;
import com.selralor.android.features.discovery.DiscoverSignal;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The Discover sections' refresh, launched by DiscoverRepository.loadSections on the repository's
 * IO scope. Unless forced, sections already loaded are kept. Otherwise it sets the loading flag,
 * asks the server for the sections of the country in effect (`/discover/sections` under
 * ApiClient.BASE_URL; no file of the app shows this endpoint, so its path and JSON shape are the
 * repository's model read back: groups by section kind, each with its sections and songs), keeps
 * the fetched groups and shows them in the user's section order without the disabled sections and
 * the muted artists' songs, and clears the flag on every path. A failed fetch keeps the sections
 * shown before, and turns "none loaded yet" into empty. DiscoverPreferencesSync shows the kept groups
 * again each time the Discover settings change.
 */
public final class DiscoverRefreshCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final DiscoverRepository owner;
    public final boolean forceRefresh;

    public DiscoverRefreshCoroutine(DiscoverRepository owner, boolean forceRefresh, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DiscoverRefreshCoroutine(owner, forceRefresh, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DiscoverRefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DiscoverRepository owner = this.owner;
        if (!forceRefresh && owner.sectionsState.getValue() != null) {
            return UnitValue.INSTANCE;
        }
        owner.setLoading(true);
        try {
            List groups = fetchGroups(owner);
            if (groups != null) {
                show(owner, groups);
            } else if (owner.sectionsState.getValue() == null) {
                owner.sectionsState.setValue(new ArrayList<>());
            }
        } catch (Exception e) {
            Log.w("DiscoverRepository", "sections fetch failed", e);
            if (owner.sectionsState.getValue() == null) {
                owner.sectionsState.setValue(new ArrayList<>());
            }
        } finally {
            owner.setLoading(false);
        }
        return UnitValue.INSTANCE;
    }

    /** The server's groups, or null when it answers with an error. */
    static List fetchGroups(DiscoverRepository owner) throws Exception {
        String country = CountryCodeProvider.getInstance(owner.context).getCode();
        Request request = new Request.Builder().url(ApiClient.BASE_URL + "/discover/sections?country=" + country).get().build();
        try (Response response = ApiClient.getInstance(owner.context).httpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return parseGroups(new JSONObject(response.body().string()));
        }
    }

    /** Groups of an unknown kind, and sections without songs, are skipped. */
    static List parseGroups(JSONObject json) throws Exception {
        JsonAdapter<Song> songs = CommonHelpers.buildMoshi(new Moshi.Builder().add(new DateAdapter())).adapter(Song.class);
        ArrayList groups = new ArrayList<>();
        JSONArray groupArray = json.optJSONArray("groups");
        for (int i = 0; groupArray != null && i < groupArray.length(); i++) {
            JSONObject group = groupArray.getJSONObject(i);
            DiscoverySection type = DiscoverySectionCompanion.parse(group.optString("type"));
            if (type == null) {
                continue;
            }
            ArrayList sections = new ArrayList<>();
            JSONArray sectionArray = group.optJSONArray("sections");
            for (int j = 0; sectionArray != null && j < sectionArray.length(); j++) {
                JSONObject section = sectionArray.getJSONObject(j);
                ArrayList sectionSongs = new ArrayList<>();
                JSONArray songArray = section.optJSONArray("songs");
                for (int k = 0; songArray != null && k < songArray.length(); k++) {
                    Song song = songs.fromJson(songArray.getJSONObject(k).toString());
                    if (song != null) {
                        sectionSongs.add(song);
                    }
                }
                if (sectionSongs.isEmpty()) {
                    continue;
                }
                sections.add(new DiscoverSection(section.getString("id"), type, section.optString("title"),
                        optText(section, "subtitle"), optText(section, "imageUrl"), new SectionContents(sectionSongs),
                        optText(section, "algorithm"), section.has("rank") ? section.optInt("rank") : null, optText(section, "seedId"),
                        parseSignals(section.optJSONArray("signals"))));
            }
            if (!sections.isEmpty()) {
                groups.add(new DiscoverGroup(type, sections));
            }
        }
        return groups;
    }

    /** Keeps the fetched groups (when given) and shows the kept ones as the preferences now arrange them. */
    static void show(DiscoverRepository owner, List fetched) {
        synchronized (owner) {
            if (fetched != null) {
                owner.fetchedGroups = fetched;
            }
            if (owner.fetchedGroups != null) {
                owner.sectionsState.setValue(arrange(owner.fetchedGroups, owner.preferences));
            }
        }
    }

    /**
     * The groups in the user's section order; disabled sections are left out, and so are the songs
     * of artists muted (for good, or until a time still to come), then sections and groups left empty.
     */
    static List arrange(List groups, DiscoverPreferences preferences) {
        Map<DiscoverySection, DiscoverGroup> byType = new LinkedHashMap<>();
        for (Object group : groups) {
            byType.put(((DiscoverGroup) group).type, (DiscoverGroup) group);
        }
        Collection disabled = (Collection) preferences.disabledState.getValue();
        ArrayList muted = new ArrayList<>();
        for (SnoozedArtist artist : (List<SnoozedArtist>) preferences.snoozedState.getValue()) {
            if (artist.until == null || artist.until > System.currentTimeMillis()) {
                muted.add(artist.name.toLowerCase(Locale.ROOT));
            }
        }
        ArrayList arranged = new ArrayList<>();
        for (Object type : (List) preferences.orderState.getValue()) {
            DiscoverGroup group = byType.get(type);
            if (group == null || disabled.contains(type)) {
                continue;
            }
            ArrayList sections = new ArrayList<>();
            for (DiscoverSection section : (List<DiscoverSection>) group.sections) {
                ArrayList songs = new ArrayList<>();
                for (Song song : (List<Song>) section.content.songs) {
                    if (!muted.contains(song.getArtist().trim().toLowerCase(Locale.ROOT))) {
                        songs.add(song);
                    }
                }
                if (songs.size() == section.content.songs.size()) {
                    sections.add(section);
                } else if (!songs.isEmpty()) {
                    sections.add(new DiscoverSection(section.id, section.type, section.title, section.subtitle, section.imageUrl,
                            new SectionContents(songs), section.algorithm, section.rank, section.seedId, section.reasons));
                }
            }
            if (!sections.isEmpty()) {
                arranged.add(new DiscoverGroup(group.type, sections));
            }
        }
        return arranged;
    }

    /** A section's signals ({"label", "icon"}), in their order; none when the section names none. */
    static ArrayList parseSignals(JSONArray array) throws Exception {
        ArrayList signals = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject signal = array.getJSONObject(i);
            signals.add(new DiscoverSignal(signal.getString("label"), optText(signal, "icon")));
        }
        return signals;
    }

    private static String optText(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
