/*
 * Renders one row or tile of a lazy list through the UI composer, choosing among twelve branches
 * by the stored kind: addon catalog cards, shelf items, list entries, cloud storage connections,
 * radio stations, string pairs, remote tracks, installed addons and search suggestions, with kinds
 * 4 and 5 handed to separate renderers. The list, two captured objects and the kind are fixed at
 * construction, and each call passes a scope, an item index, the composer and a changed-flags
 * integer. Each inline branch folds scope and index change checks into a dirty mask and asks the
 * composer whether to run. If it runs, the branch reads the item at the index, remembers its
 * callbacks keyed on their inputs, and draws inside a replaceable group. Otherwise it skips to the
 * group end, and either way it returns the unit value.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.features.home.TidalHomeService$EditorialPlaylist;
import com.selralor.android.services.cloud.CloudStorageConnection;
import com.selralor.android.services.podcasts.PodcastEpisode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements a four-argument function so a lazy list can call it once per item; since kind is
 * final, one instance always takes the same branch on every call.
 */
public final class ListItemRenderer3 implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the switch branch in invoke; 4 and 5 delegate, and any value outside 0 to 10 falls
     * to the search-suggestion default.
     */
    public final int kind;
    /**
     * Indexed directly by the index argument, so the index must be in bounds; kind 7 and the
     * default cast it to ArrayList, so for those kinds it must be one.
     */
    public final List items;
    /**
     * Its type depends on kind, for example the addon controller for 0, the storage actions for 6,
     * the radio service for 7 and the focus requester for 9.
     */
    public final Object captured;
    /**
     * Also read per kind: a catalog state for 0, a value holder of the shelf for 1, a mutable
     * state of songs for 6, a station state for 7 or the selected addon id for 10.
     */
    public final Object capturedState;

    /**
     * The parameter order (items, captured, capturedState, kind) differs from the field order;
     * swapping captured and capturedState would hand each branch the other object, and its cast
     * would fail on the first call.
     */
    public ListItemRenderer3(List items, Object captured, Object capturedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.captured = captured;
        this.capturedState = capturedState;
    }

    /**
     * Each argument is unboxed or cast inside the chosen branch, so the caller must pass the
     * scope, Number and composer types that branch expects.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Appended to a cloud connection's subtitle when it has no tracks, so the provider name
        // stands alone.
        String emptySuffix = "";
        Modifier3 baseModifier = UiModifiers.NONE;
        // Returned by every inline branch as the function's result.
        UnitValue unit = UnitValue.INSTANCE;
        // Compared with each remembered slot value; a match makes the branch build and store a
        // fresh callback even when no input changed.
        SlotMarker emptySlot = SlotDefaults.EMPTY;
        List items = this.items;
        // OR-ed into the dirty mask when the scope is reported unchanged, in place of 4.
        int unchangedFlag = 2;
        Object captured = this.captured;
        Object capturedState = this.capturedState;
        int changedFlag = 4;
        // Each branch renders one lazy list/grid item for the given index.
        switch (kind) {
            case 0:
                {
                    // Addon catalog card, whose click callback closes over the controller, the
                    // catalog state and the item.
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    AddonCatalogState catalogState = (AddonCatalogState) capturedState;
                    AddonCatalogController controller = (AddonCatalogController) captured;
                    int dirty;
                    // Track which parameters changed so the item can be skipped when nothing did.
                    if ((changedFlags & 6) == 0) {
                        // Bits 6 are clear when the caller gave no scope state, so the composer is
                        // asked: a changed scope adds 4 and an unchanged one adds 2. If the caller
                        // set either bit, its flags are kept as they are.
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    // The same rule applies to the index in bits 0x30: a changed index adds 32 and
                    // an unchanged one 16. With incoming flags 0 and nothing changed, dirty
                    // becomes 2 | 16 = 18.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Masks the 1, 2, 16 and 128 bits, and is false only when the result equals
                    // 146 (128 + 16 + 2). Tracing: flags 0 with both checks unchanged gives 18,
                    // and 18 & 0x93 = 18, so the branch must run. Flags 128 with both unchanged
                    // gives 146, which permits a skip.
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    // The low bit goes to shouldExecute with mustRecompose; when the composer
                    // declines, the branch jumps to the group end without touching the item list.
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        // Read only on the execute path, so a skipped item never calls get; an
                        // out-of-range index throws here.
                        EclipseAddonCatalogItem item = (EclipseAddonCatalogItem) items.get(index);
                        // Opens a replaceable group that endGroup(false) closes below; both run on
                        // this path so the group stays paired.
                        composerImpl.startReplaceGroup(-51467716);
                        // The non-short-circuit | runs all three change checks on every pass, even
                        // when an earlier one already returned true.
                        boolean inputsChanged = composerImpl.changed(controller) | composerImpl.changedInstance(catalogState) | composerImpl.changedInstance(item);
                        Object onClick = composerImpl.rememberedValue();
                        // The callback is rebuilt when any input changed or the slot holds the
                        // empty sentinel; otherwise the stored instance is reused, so the card
                        // keeps the same callback object while its inputs stay the same.
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new CapturingAction3(controller, catalogState, item, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        CommonComposables.catalogItemCard(item, (Callback0) onClick, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Shelf item whose type comes from a shelf kept in a value holder; its scope
                    // is cast to ColumnLayoutScope, unlike the other inline branches.
                    ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Callback2 onItemSelected = (Callback2) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        EclipseAddonCatalogItem item = (EclipseAddonCatalogItem) items.get(index);
                        composerImpl.startReplaceGroup(-1043486510);
                        // Read each time the branch runs, so the type and the callback follow the
                        // holder's current shelf.
                        CatalogShelf shelf = (CatalogShelf) ((MutableValueHolder) capturedState).getValue();
                        // A null shelf falls back to the type "track"; a shelf whose itemType is
                        // "album", for example, passes "album" through.
                        String itemType = shelf != null ? shelf.itemType : "track";
                        // The shelf is a change key even when null, so a different shelf in the
                        // holder rebuilds the callback.
                        boolean inputsChanged = composerImpl.changedInstance(shelf) | composerImpl.changed(onItemSelected) | composerImpl.changedInstance(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            // Built with the shelf first, whereas kind 2 passes onItemSelected
                            // first.
                            onClick = new ShelfItemClick(shelf, onItemSelected, item);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ShelfComposables.shelfItem(item, itemType, (Callback0) onClick, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Here captured is the shelf itself, not a holder, and capturedState is the
                    // selection callback, the reverse of kind 1.
                    Callback2 onItemSelected = (Callback2) capturedState;
                    CatalogShelf shelf = (CatalogShelf) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        EclipseAddonCatalogItem item = (EclipseAddonCatalogItem) items.get(index);
                        composerImpl.startReplaceGroup(-1250925522);
                        // There is no fallback type here, unlike kind 1, so the captured shelf
                        // must be non-null.
                        String itemType = shelf.itemType;
                        boolean inputsChanged = composerImpl.changed(onItemSelected) | composerImpl.changedInstance(shelf) | composerImpl.changedInstance(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new ShelfItemClick(onItemSelected, shelf, item);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ShelfComposables.shelfItem(item, itemType, (Callback0) onClick, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        // A list entry row with two callbacks, each built from the entry and a
                        // different value holder: captured with action 0 and capturedState with
                        // action 1.
                        ListEntry entry = (ListEntry) items.get(index);
                        composerImpl.startReplaceGroup(1327617792);
                        // Only the entry is a change key; the holders are not checked, so a new
                        // holder instance alone does not rebuild the stored action.
                        boolean entryChanged = composerImpl.changed(entry);
                        Object firstAction = composerImpl.rememberedValue();
                        if (entryChanged || firstAction == emptySlot) {
                            firstAction = new EntryAction(entry, (MutableValueHolder) captured, 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Callback0 onPrimary = (Callback0) firstAction;
                        // The entry is checked again for the second remembered slot, so the
                        // primary and secondary callbacks are each stored and refreshed on their
                        // own.
                        boolean entryChangedAgain = composerImpl.changed(entry);
                        Object secondAction = composerImpl.rememberedValue();
                        if (entryChangedAgain || secondAction == emptySlot) {
                            secondAction = new EntryAction(entry, (MutableValueHolder) capturedState, 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        EntryComposables.entryRow(entry, onPrimary, (Callback0) secondAction, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // An explore playlist's tile, moved out whole.
                return new ExplorePlaylistItem(items, captured, capturedState).invoke(scopeArg, indexArg, composerArg, flagsArg);
            // Episode rows are likewise passed to EpisodeListItem with the same list and captured
            // values, and its result is returned as is.
            case 5:
                return new EpisodeListItem(items, captured, capturedState).invoke(scopeArg, indexArg, composerArg, flagsArg);
            case 6:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Cloud storage connection row; captured holds the storage actions and
                    // capturedState a mutable state with the song list.
                    StorageActions storageActions = (StorageActions) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        CloudStorageConnection connection = (CloudStorageConnection) items.get(index);
                        composerImpl.startReplaceGroup(-2076733670);
                        Object providerResult;
                        // The connection's type name is looked up in CloudProvider, and any
                        // throwable from that lookup becomes a FailureResult instead of escaping.
                        try {
                            providerResult = CloudProvider.valueOf(connection.getType().name());
                        } catch (Throwable e) {
                            providerResult = new FailureResult(e);
                        }
                        // A failed lookup leaves provider null, and each later value falls back:
                        // the default cloud icon, DEFAULT_COLOR and the name "Cloud".
                        CloudProvider provider = (CloudProvider) (providerResult instanceof FailureResult ? null : providerResult);
                        List songs = (List) ((MutableState) capturedState).getValue();
                        // Count the songs stored in this connection.
                        int trackCount;
                        // An empty song list gives 0 at once; otherwise each song whose cloud
                        // connection id equals this connection's id adds one.
                        if (songs != null && songs.isEmpty()) {
                            trackCount = 0;
                        } else {
                            Iterator iterator = songs.iterator();
                            trackCount = 0;
                            while (iterator.hasNext()) {
                                // The pre-increment test hands off to throwCountOverflow if the
                                // count wraps below zero past Integer.MAX_VALUE.
                                if (ObjectUtils.areEqual(((Song) iterator.next()).getCloudStorageConnectionId(), connection.getId())
                                        && ++trackCount < 0) {
                                    CollectionHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        IconVector icon;
                        // A provider whose icon is null also gets the default icon, not only a
                        // missing provider.
                        if (provider == null || (icon = provider.getIcon()) == null) {
                            icon = UiDefaults.defaultCloudIcon();
                        }
                        long color = provider != null ? provider.getColor_0d7_KjU() : StorageComposables.DEFAULT_COLOR;
                        String name = connection.getName();
                        String displayName;
                        // A known provider with a null display name also shows "Cloud".
                        if (provider == null || (displayName = provider.getDisplayName()) == null) {
                            displayName = "Cloud";
                        }
                        // With 0 tracks the subtitle is just the provider name, for example
                        // "Cloud"; a positive count appends what StringHelpers.wrapCount builds
                        // from the count, a middle-dot separator and " tracks".
                        String subtitle = displayName.concat(trackCount > 0 ? StringHelpers.wrapCount(trackCount, " \u00b7 ", " tracks") : emptySuffix);
                        // Only the actions and the connection key the callback; the track count
                        // and provider are recomputed on each run but do not rebuild it.
                        boolean inputsChanged = composerImpl.changed(storageActions) | composerImpl.changedInstance(connection);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new ToggleAction(storageActions, false, connection, 28);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        StorageComposables.connectionRow(0, color, composerImpl, (Callback0) onClick, icon, name, subtitle);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Radio station card; the cast below requires the list to be an ArrayList, and
                    // capturedState holds a station or null, matched by id.
                    RadioService radioService = (RadioService) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        // A two-stop gradient filled from the station's start and end colors, in
                        // that order.
                        ColorValue[] gradient = new ColorValue[2];
                        RadioStation station = (RadioStation) ((ArrayList) items).get(index);
                        composerImpl.startReplaceGroup(426270680);
                        String title = station.title;
                        String subtitle = station.subtitle;
                        long startColor = station.startColor;
                        gradient[0] = new ColorValue(startColor);
                        long endColor = station.endColor;
                        gradient[1] = new ColorValue(endColor);
                        List gradientColors = CollectionHelpers.listOf(gradient);
                        IconVector icon = RadioIcons.iconFor(station.iconName);
                        RadioStation current = (RadioStation) ((MutableState) capturedState).getValue();
                        // With no station in the state, null is compared with station.id;
                        // otherwise the two ids are compared.
                        boolean isCurrent = ObjectUtils.areEqual(current != null ? current.id : null, station.id);
                        // isCurrent is not a change key, so the highlight is recomputed on each
                        // run while the callback depends only on the service and the station.
                        boolean inputsChanged = composerImpl.changedInstance(radioService) | composerImpl.changed(station);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new StationAction(radioService, station, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        SongComponents.drawMediaCard(title, subtitle, null, (Callback0) onClick, null, 220.0F, gradientColors, icon, null, isCurrent, composerImpl, 196992, 272);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Caption card for a pair of strings; captured is a one-argument callback and
                    // capturedState a query controller.
                    QueryController queryController = (QueryController) capturedState;
                    Callback1 onSelect = (Callback1) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        kotlin.Pair pair = (kotlin.Pair) items.get(index);
                        composerImpl.startReplaceGroup(-177944939);
                        // The pair's first element is the title and its second the detail; both
                        // must be strings or the casts throw.
                        String title = (String) pair.getFirst();
                        String detail = (String) pair.getSecond();
                        // The detail is not a change key, because the callback captures only
                        // onSelect, the title and the controller.
                        boolean inputsChanged = composerImpl.changed(onSelect) | composerImpl.changed(title) | composerImpl.changedInstance(queryController);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new CapturingAction3(onSelect, title, queryController, 14);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // No subtitle is passed, so the title and detail fill the first and third
                        // text arguments.
                        SongComponents.drawCaptionCard(title, null, detail, (Callback0) onClick, null, null, 0.0F, false, composerImpl, 48, 496);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Remote tracks drawn as Song rows; capturedState is the connect manager and
                    // captured the focus requester used by row 0.
                    ConnectManager connectManager = (ConnectManager) capturedState;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        RemoteTrack track = (RemoteTrack) items.get(index);
                        composerImpl.startReplaceGroup(1613005712);
                        // The id comes from the position, not the track: index 3 gives "remote:3",
                        // so it follows the row if the list is reordered.
                        String songId = "remote:" + index;
                        String title = track.title;
                        String artist = track.artist;
                        String album = track.album;
                        // A missing album becomes the empty string before it reaches the Song
                        // constructor.
                        String albumOrEmpty = album == null ? "" : album;
                        String artworkUrl = track.artworkUrl;
                        int duration = track.duration;
                        // Only id, title, artist, album, duration and artwork are filled; the
                        // other arguments are null or the trailing constants, passed as they
                        // stand.
                        Song song = new Song(songId, title, artist, albumOrEmpty, duration, artworkUrl, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, -64, 1, null);
                        // Only the first row takes the focus requester.
                        Modifier3 rowModifier = index == 0 ? FocusModifiers.focusRequester(baseModifier, (FocusRequestHandle) captured) : baseModifier;
                        // The callback is keyed on the manager and the track object, not on the
                        // index.
                        boolean inputsChanged = composerImpl.changedInstance(connectManager) | composerImpl.changedInstance(track);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new RemoteTrackAction(connectManager, track, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        SongComponents.drawSongRow(song, (Callback0) onClick, rowModifier, null, true, false, false, null, composerImpl, Song.$stable | 0x6000, 232);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // Installed addon button; captured is the search view model and capturedState
                    // a mutable state holding the selected addon id.
                    SearchViewModel viewModel = (SearchViewModel) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        InstalledAddon addon = (InstalledAddon) items.get(index);
                        composerImpl.startReplaceGroup(-1740619939);
                        // Only a stored id equal to this addon's id marks the button selected.
                        boolean isSelected = ObjectUtils.areEqual((String) ((MutableState) capturedState).getValue(), addon.getId());
                        String name = addon.getManifest().getName();
                        boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(addon);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new AddonAction(viewModel, addon, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // A selected addon gets the marker from AppUiHelpers.selectedMarker;
                        // otherwise null is passed in that position.
                        SongComponents.drawActionButton(name, (Callback0) onClick, null, isSelected ? AppUiHelpers.selectedMarker() : null, false, composerImpl, 0, 20);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Search suggestion card, reached for kind 11 and for any kind outside 0 to
                    // 10; the list must be an ArrayList here too.
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Callback1 onSelect = (Callback1) capturedState;
                    SearchViewModel viewModel = (SearchViewModel) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        SearchSuggestion suggestion = (SearchSuggestion) ((ArrayList) items).get(index);
                        composerImpl.startReplaceGroup(814111100);
                        String title = suggestion.title;
                        String subtitle = suggestion.subtitle;
                        String detail = suggestion.detail;
                        // The suggestion is compared with changed rather than changedInstance, and
                        // together with onSelect and the view model it decides whether the
                        // callback is rebuilt.
                        boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(suggestion) | composerImpl.changed(onSelect);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new CapturingAction3(viewModel, suggestion, onSelect, 20);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Title, subtitle and detail all come from the suggestion, unlike kind 8,
                        // which passes no subtitle.
                        SongComponents.drawCaptionCard(title, subtitle, detail, (Callback0) onClick, null, null, 0.0F, false, composerImpl, 0, 496);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
