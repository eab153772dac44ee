package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.List;

/**
 * An installed addon's album list (route content_addon_album): the album's header, then its songs
 * keyed by id. Moved out whole from AlbumDetailRenderer phase 0, which hands on here.
 */
public final class AddonAlbumList implements Function1 {
    public final Object $contextOrName;
    public final Object $addonOrState;
    public final Object $formatOrAction;
    public final MutableState2 $all;
    public final Object $context;
    public final CoroutineScope $imageLoader;
    public final AudioPlayer $key;
    public final MutableState2 $scope;
    public final String $settings;
    public final Object $state;
    public final int $switchingPhase;

    /**
     * Phase 0: $state is the album detail, $addonOrState the addon, $contextOrName a name string,
     * $formatOrAction a Function0 and $context a string.
     */
    public AddonAlbumList(EclipseAddonAlbumDetail detail, String str, InstalledAddon addon, String str2, Function0 action, CoroutineScope coroutineScope, AudioPlayer audioPlayer, String str3, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.$switchingPhase = 0;
        this.$state = detail;
        this.$settings = str;
        this.$addonOrState = addon;
        this.$contextOrName = str2;
        this.$formatOrAction = action;
        this.$imageLoader = coroutineScope;
        this.$key = audioPlayer;
        this.$context = str3;
        this.$all = mutableState2;
        this.$scope = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, new af1(new AddonAlbumHeader((EclipseAddonAlbumDetail) this.$state, this.$settings, (InstalledAddon) this.$addonOrState, (String) this.$contextOrName, (Function0) this.$formatOrAction, this.$imageLoader, this.$key, (String) this.$context, this.$all, this.$scope), true, 1888155836), 3);
        // The song list is read from $all on every invocation, so its item count and keys
        // follow the current state.
        List list = (List) this.$all.getValue();
        SongItemKey valueLambda8 = new SongItemKey();
        int size = list.size();
        AddonAlbumSongRow songListItemContent2 = new AddonAlbumSongRow(list, this.$imageLoader, this.$key, this.$all, 0);
        LazyItemProvider2 lazyItemProvider2 = new LazyItemProvider2(valueLambda8, list, 2);
        LazyItemKeyProvider lazyItemKeyProvider = new LazyItemKeyProvider(list, 2);
        // Count, key and content all come from the same list snapshot; taking them from
        // different reads could make them disagree in size.
        sectionBuilder.addContent(size, lazyItemProvider2, lazyItemKeyProvider, new af1(songListItemContent2, true, 2039820996));
        return unitValue;
    }
}
