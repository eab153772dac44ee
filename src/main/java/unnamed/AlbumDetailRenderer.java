/*
 * Acts as a one-argument callback with two behaviours, chosen by $switchingPhase, which is fixed
 * by the constructor used. In phase 0 the argument is forwarded to a new AddonAlbumList built from
 * the captured values. In phase 1 the argument is a SectionBuilder, and the callback adds a header
 * section, an extra section when a boolean state holds true, and one content item per element of a
 * list state. The generic Object fields hold different things in each phase, so each branch casts
 * them back to the types its constructor stored. State values are read again on every invoke, so
 * the output follows their current contents.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.text.NumberFormat;
import java.util.List;

public final class AlbumDetailRenderer implements Function1 {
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
    /**
     * Set to 0 or 1 by the constructors. Only 0 selects the album branch; any other value takes
     * the section-building branch.
     */
    public final int $switchingPhase;

    /**
     * Phase 1: $state is the action sink, $contextOrName the Android Context, and $context, $all,
     * $scope and $addonOrState the four mutable states. $all holds the list that drives the item
     * count.
     */
    public AlbumDetailRenderer(ActionSink actionSink, String str, CoroutineScope coroutineScope, Context context, MutableState2 mutableState2, AudioPlayer audioPlayer, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, NumberFormat numberFormat) {
        this.$switchingPhase = 1;
        this.$state = actionSink;
        this.$settings = str;
        this.$imageLoader = coroutineScope;
        this.$contextOrName = context;
        this.$context = mutableState2;
        this.$key = audioPlayer;
        this.$all = mutableState22;
        this.$scope = mutableState23;
        this.$addonOrState = mutableState24;
        this.$formatOrAction = numberFormat;
    }

    /**
     * Phase 0: $state is the album detail, $addonOrState the addon, $contextOrName a name string,
     * $formatOrAction a Function0 and $context a string.
     */
    public AlbumDetailRenderer(EclipseAddonAlbumDetail detail, String str, InstalledAddon addon, String str2, Function0 action, CoroutineScope coroutineScope, AudioPlayer audioPlayer, String str3, MutableState2 mutableState2, MutableState2 mutableState22) {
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
        switch (this.$switchingPhase) {
            case 0:
                // A new AddonAlbumList is built on each call, so it always sees the values
                // captured here, and its result is returned unchanged.
                return new AddonAlbumList((EclipseAddonAlbumDetail) this.$state, this.$settings, (InstalledAddon) this.$addonOrState, (String) this.$contextOrName, (Function0) this.$formatOrAction, this.$imageLoader, this.$key, (String) this.$context, this.$all, this.$scope).invoke(obj);
            default:
                SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                // The header section goes in first, so it comes before the optional section and
                // the list items. It receives the same list state ($all) that later drives the
                // items.
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder2, null, new af1(new PlaylistImportScreens((ActionSink) this.$state, this.$settings, this.$imageLoader, (Context) this.$contextOrName, (StateHolder3) this.$context, this.$key, this.$all), true, 56506566), 3);
                // $scope must hold a Boolean. Any other type fails the cast at this point.
                if (((Boolean) this.$scope.getValue()).booleanValue()) {
                    SectionBuilder.addSectionWithDefaults$default(sectionBuilder2, null, BackgroundModifier.itemContent, 3);
                }
                // The list is read once and that same snapshot is used for the count, the mapper,
                // the filter and the item content, so all four agree on the size.
                List list2 = (List) this.$all.getValue();
                BinaryFunctionSwitch binaryFunctionSwitch = new BinaryFunctionSwitch(14);
                int size2 = list2.size();
                SongListItemContent songListItemContent = new SongListItemContent(list2, this.$imageLoader, (Context) this.$contextOrName, this.$key, (StateHolder3) this.$addonOrState, this.$all, (NumberFormat) this.$formatOrAction);
                ItemMapper itemMapper = new ItemMapper(binaryFunctionSwitch, list2, 20);
                ItemFilter itemFilter = new ItemFilter(list2, 15);
                // Adds size2 items in one call. An empty list adds no items, but the sections
                // above are still added.
                sectionBuilder2.addContent(size2, itemMapper, itemFilter, new af1(songListItemContent, true, 2039820996));
                return unitValue;
        }
    }
}
