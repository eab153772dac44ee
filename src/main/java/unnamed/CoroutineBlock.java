/*
 * Runs one of several screen actions when invoked. invoke switches on kind, casts the six captured
 * Object fields to the types that branch expects, and then either does the work inline or hands it
 * to a task started with CoroutineRunner.launch on the captured CoroutineScope. Each constructor
 * sets or receives kind and stores its arguments into the fields in its own order, so which field
 * holds a value depends on the constructor used. Branches that delegate return their delegate's
 * invoke result, and the rest return UnitValue.INSTANCE. Kinds 0 through 23 each have a branch,
 * and any other value runs the back-navigation branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.SystemClock;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.AddonSettingOption;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.RegistryAddon;
import com.selralor.android.services.cloud.CloudStorageConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Zero-argument action shared by several screens; {@code kind} selects which behaviour runs
 * and the remaining fields hold the values captured for it.
 */
public final class CoroutineBlock implements Action0 {
    /**
     * Chooses the branch of invoke. It is fixed by the kind-specific constructors and passed in by
     * the generic ones, and the casts in each branch only succeed if the fields were filled with
     * that branch's types.
     */
    public final int kind;
    /**
     * In most branches this holds the CoroutineScope that tasks are launched on. Other branches
     * use it for a store, a holder, a back stack, a song list or a dismiss action.
     */
    public final Object owner;
    public final Object state;
    public final Object otherState;
    public final Object subject;
    public final Object argument;
    public final Object otherArgument;

    public CoroutineBlock(CommunityCard argument, CoroutineScope owner, Action1 otherArgument, Action1 otherState,
            MutableState2 state, Context subject) {
        kind = 9;
        this.owner = owner;
        this.state = state;
        this.subject = subject;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals once so that every branch casts from the same
        // snapshot.
        int kind = this.kind;
        // Only case 17 reads these two flags. registryChanged becomes 1 when the holder's registry
        // is replaced, and changed ends up nonzero when either the key or the registry changed.
        int registryChanged = 0;
        int changed = 1;
        UnitValue unit = UnitValue.INSTANCE;
        Object otherArgument = this.otherArgument;
        Object argument = this.argument;
        Object subject = this.subject;
        Object otherState = this.otherState;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // The AI provider page's Disconnect, moved out whole.
                return new ProviderDisconnectRunnable(owner, subject, argument, otherArgument, state, otherState, 0).invoke();
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState2 firstState = (MutableState2) state;
                    MutableState2 secondState = (MutableState2) otherState;
                    MutableState2 thirdState = (MutableState2) subject;
                    MutableState2 fourthState = (MutableState2) argument;
                    MutableState2 fifthState = (MutableState2) otherArgument;
                    // Hands all five states to a StateUpdateTask and returns at once, without
                    // waiting for the task.
                    CoroutineRunner.launch(scope, null, null,
                            new StateUpdateTask((Object) firstState, (Object) secondState, (Object) thirdState,
                                    (Object) fourthState, (Object) fifthState, (TaskContinuation) null, 0),
                            3);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    CommunityAddonManager addonManager = (CommunityAddonManager) subject;
                    MutableState2 firstState = (MutableState2) state;
                    MutableState2 secondState = (MutableState2) otherState;
                    MutableState2 thirdState = (MutableState2) argument;
                    MutableState2 fourthState = (MutableState2) otherArgument;
                    // Uses the StateUpdateTask constructor that takes the addon manager first and
                    // no mode number, unlike cases 1, 3 and 9.
                    CoroutineRunner.launch(scope, null, null,
                            new StateUpdateTask(addonManager, firstState, secondState, thirdState, fourthState, null), 3);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState2 nameState = (MutableState2) state;
                    MutableState2 busyState = (MutableState2) otherState;
                    PlaylistService playlistService = (PlaylistService) subject;
                    List list = (List) argument;
                    Action0 onDone = (Action0) otherArgument;
                    // A blank name does nothing: busy is not set and no task starts. Otherwise
                    // busy is set before launching, so it is already true while the task runs.
                    if (!StringUtils2.isBlank((String) nameState.getValue())) {
                        DefaultMenuItems.setFlag(busyState, true);
                        CoroutineRunner.launch(scope, null, null,
                                new StateUpdateTask(playlistService, list, onDone, nameState, busyState, null, 2), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    AddonPrefs addonPrefs = (AddonPrefs) owner;
                    InstalledAddon addon = (InstalledAddon) subject;
                    AddonSettingField field = (AddonSettingField) argument;
                    AddonSettingOption option = (AddonSettingOption) otherArgument;
                    Boolean enabled = (Boolean) state;
                    Action0 onDone = (Action0) otherState;
                    // Runs synchronously on the calling thread. The chosen option's value and the
                    // enabled flag are written through AddonPrefs.putSetting, and only after that
                    // is onDone called.
                    String value = option.getValue();
                    AddonPrefs.putSetting(addon, field, value, enabled);
                    onDone.runTask();
                    return unit;
                }
            case 5:
                {
                    RegistryAddon addon = (RegistryAddon) subject;
                    MutableState2 pendingAddon = (MutableState2) state;
                    CommunityAddonManager addonManager = (CommunityAddonManager) argument;
                    InstallStore installStore = (InstallStore) otherArgument;
                    MutableState2 setupAddon = (MutableState2) otherState;
                    CoroutineScope scope = (CoroutineScope) owner;
                    // The pending addon is cleared and the addon is marked as installing before
                    // the setup check. Both outcomes therefore start from the same state.
                    pendingAddon.setValue(null);
                    Resources2.markInstalling(addonManager, installStore, addon);
                    // Addons that need setup are only stored in setupAddon here and are not
                    // installed by this branch. All other addons go straight to installAddon on
                    // the captured scope.
                    if (addon.getRequiresSetup()) {
                        setupAddon.setValue(addon);
                    } else {
                        Resources2.installAddon(installStore, scope, addonManager, addon, null);
                    }
                    return unit;
                }
            case 6:
                // The Plex sheet's library step: the chosen server and library become a
                // connection, moved out whole.
                return new PlexConnectAction((SecureStorage) subject, (CloudCacheWriter) argument, (CoroutineScope) owner,
                        (MutableState2) state, (MutableState2) otherState, (MutableState2) otherArgument, 6).invoke();
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    PlaylistService playlistService = (PlaylistService) subject;
                    String text = (String) argument;
                    MutableState2 firstState = (MutableState2) state;
                    MutableState2 secondState = (MutableState2) otherState;
                    MutableState2 thirdState = (MutableState2) otherArgument;
                    // The text is passed unchanged, with no trim or blank check, unlike cases 3,
                    // 19 and 22.
                    CoroutineRunner.launch(scope, null, null,
                            new StateUpdateTask(playlistService, text, firstState, secondState, thirdState, null), 3);
                    return unit;
                }
            case 8:
                {
                    CommunityCard card = (CommunityCard) subject;
                    CoroutineScope scope = (CoroutineScope) owner;
                    Context context = (Context) argument;
                    // All of the work happens in CommunityUi.launchUpdate, and this branch only
                    // unpacks the fields for it.
                    CommunityUi.launchUpdate(card, scope, (MutableState2) state, (MutableState2) otherState,
                            (MutableState2) otherArgument, context);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState2 visible = (MutableState2) state;
                    Context context = (Context) subject;
                    CommunityCard card = (CommunityCard) argument;
                    Action1 firstCallback = (Action1) otherArgument;
                    Action1 secondCallback = (Action1) otherState;
                    // visible is set to false before the task is launched, so the hide does not
                    // wait for the task to finish.
                    visible.setValue(Boolean.FALSE);
                    CoroutineRunner.launch(scope, null, null,
                            new StateUpdateTask(context, card, firstCallback, secondCallback, null, 9), 3);
                    return unit;
                }
            case 10:
                {
                    Row row = (Row) subject;
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState2 selection = (MutableState2) state;
                    Context context = (Context) argument;
                    String text = (String) otherArgument;
                    RowCallbacks callbacks = (RowCallbacks) otherState;
                    // The row id is read before selection is cleared, and the task gets only the
                    // id, not the Row.
                    String rowId = row.id;
                    selection.setValue(null);
                    CoroutineRunner.launch(scope, null, null, new ContextTask(context, text, callbacks, rowId, null, 20),
                            3);
                    return unit;
                }
            case 11:
            case 12:
            case 13:
                // The jam sheets' join and start, moved out whole.
                return new JamSheetActions(kind, (MutableState2) state, (MutableState2) otherState, owner, subject, argument, otherArgument).invoke();
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    ReadableState endpointState = (MutableState2) state;
                    ReadableState itemState = (MutableState2) otherState;
                    CloudCacheWriter cacheWriter = (CloudCacheWriter) subject;
                    Action0 onDone = (Action0) argument;
                    MutableState2 resultState = (MutableState2) otherArgument;
                    // Nothing is launched unless both the endpoint state and the item state hold
                    // non-null values. In that case this branch returns unit without any other
                    // effect.
                    CloudEndpoint endpoint = (CloudEndpoint) endpointState.getValue();
                    if (endpoint != null) {
                        LibraryItem item = (LibraryItem) itemState.getValue();
                        if (item != null) {
                            CoroutineRunner.launch(scope, null, null,
                                    new CloudLinkTask(item, endpoint, cacheWriter, scope, onDone, resultState, null, 1),
                                    3);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    Action0 dismiss = (Action0) owner;
                    QueuePaneSpec pane = (QueuePaneSpec) subject;
                    String toggledKey = (String) argument;
                    Action1 onChange = (Action1) otherArgument;
                    CanvasTemplate template = (CanvasTemplate) state;
                    QueueSettings queueSettings = (QueueSettings) otherState;
                    // dismiss runs first, before the new key list is built or onChange is called.
                    dismiss.runTask();
                    List keys = pane.keys;
                    ArrayList list;
                    // Toggles toggledKey in the pane's key list. If the key is present it is
                    // removed, and otherwise the list is rebuilt below.
                    if (keys.contains(toggledKey)) {
                        list = CollectionUtils2.minusElement(keys, toggledKey);
                    } else {
                        // Keep the fixed key order when adding a key back.
                        Iterable iterable = AppUiHelpers.asListOf(new String[]{"shuffle", "repeat", "autoplay", "automix"});
                        list = new ArrayList<>();
                        for (Object element : iterable) {
                            Object current;
                            Object kept = current = element;
                            String key = (String) current;
                            // Keeps a fixed key only if it is already present or is the one being
                            // added. Example: keys [repeat] with toggledKey shuffle gives shuffle
                            // (kept, matches toggledKey), repeat (kept, present), autoplay and
                            // automix (skipped), so the result is [shuffle, repeat].
                            if (!keys.contains(key) && !ObjectUtils.areEqual(key, toggledKey)) {
                                continue;
                            }
                            list.add(kept);
                        }
                    }
                    // The four display flags are copied unchanged, so only the key list differs in
                    // the new QueuePaneSpec.
                    boolean showHeader = pane.showHeader;
                    boolean showArtwork = pane.showArtwork;
                    boolean showDuration = pane.showDuration;
                    boolean showControls = pane.showControls;
                    // The other copy arguments are passed as null or 0.0 together with the mask
                    // 253951, and QueueSettings.copy is given mask 15. The only new value handed
                    // to onChange is the queue settings holding the rebuilt pane.
                    onChange.invoke(CanvasTemplate.copy(template, null, null, null, null, 0.0, 0.0, null, null, null,
                            0.0, null, null,
                            QueueSettings.copy(queueSettings, null, false,
                                    new QueuePaneSpec(list, showHeader, showArtwork, showDuration, showControls), 15),
                            null, null, 253951));
                    return unit;
                }
            case 16:
                {
                    PlayerStore playerStore = (PlayerStore) owner;
                    PlayerProvider playerProvider = (PlayerProvider) subject;
                    Context context = (Context) argument;
                    Action0 onDone = (Action0) otherArgument;
                    MutableState2 busy = (MutableState2) state;
                    MutableState2 error = (MutableState2) otherState;
                    // Runs synchronously. It creates a player from the provider's current
                    // template, selects it by id, and starts the custom player source.
                    try {
                        playerStore.selectPlayer(
                                playerStore.createPlayer((CanvasTemplate) playerProvider.functions.get(), null).id);
                        PlayerSource.Companion.start(PlayerSource.CUSTOM, context, true);
                        busy.setValue(Boolean.FALSE);
                        // onDone runs only after a successful start. Any Exception skips it and
                        // falls through to the catch below.
                        onDone.runTask();
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // If the exception has no message, a fixed fallback text is shown. busy is
                        // cleared on both the success path and the failure path.
                        error.setValue(message == null ? "Could not create player." : message);
                        busy.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 17:
                {
                    SavedValueHolder holder = (SavedValueHolder) owner;
                    ValueSaver saver = (ValueSaver) subject;
                    StateRegistry registry = (StateRegistry) argument;
                    String key = (String) otherArgument;
                    Object[] inputs = (Object[]) otherState;
                    // Compares by reference, so a different registry instance counts as a change
                    // even if it holds the same content.
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = 1;
                    }
                    // If the key changed, changed stays 1. If the key is the same, changed takes
                    // the registry flag. Example: same key with a new registry gives 1, and same
                    // key with the same registry gives 0.
                    if (!ObjectUtils.areEqual(holder.key, key)) {
                        holder.key = key;
                    } else {
                        changed = registryChanged;
                    }
                    // The saver, the value and the inputs are always replaced, even when neither
                    // the registry nor the key changed.
                    holder.saver = saver;
                    holder.value = state;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;
                    // Re-register under the new registry or key.
                    if (entry != null && changed != 0) {
                        ((RegistryEntryHandle) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    ShareService shareService = (ShareService) subject;
                    String text = (String) argument;
                    Context context = (Context) otherArgument;
                    Action0 onDone = (Action0) otherState;
                    MutableState2 busy = (MutableState2) state;
                    // busy is only passed to the task here and is not set by this branch.
                    CoroutineRunner.launch(scope, null, null,
                            new ShareTask(shareService, text, context, onDone, busy, null, 1), 3);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    Action0 onDone = (Action0) subject;
                    ReadableState query = (MutableState2) state;
                    PlaylistService playlistService = (PlaylistService) argument;
                    Song song = (Song) otherArgument;
                    MutableState2 visible = (MutableState2) otherState;
                    // Trims the query first, so text that is only whitespace counts as empty and
                    // does nothing.
                    String name = StringUtils2.trim((String) query.getValue()).toString();
                    if (name.length() > 0) {
                        // The dialog is hidden and onDone is called straight after launching,
                        // without waiting for the song to be added.
                        CoroutineRunner.launch(scope, null, null,
                                new PlaylistSongTask(playlistService, name, song, null, 13), 3);
                        visible.setValue(Boolean.FALSE);
                        onDone.runTask();
                    }
                    return unit;
                }
            case 20:
                {
                    // Builds a RenameFolderSubmit from all six fields and returns its invoke
                    // result directly instead of unit.
                    return new RenameFolderSubmit(owner, state, otherState, subject, argument, otherArgument).invoke();
                }
            case 21:
                {
                    List songs = (List) owner;
                    Context context = (Context) subject;
                    String libraryId = (String) argument;
                    String sourceName = (String) otherArgument;
                    AudioPlayer player = (AudioPlayer) state;
                    SourceId source = (SourceId) otherState;
                    // An empty list does nothing: no play is recorded and playback does not start.
                    if (!songs.isEmpty()) {
                        // Records the play for the library id only when the source is a UserId or
                        // an AnonymousId. Other source types skip recording but still play.
                        if (source instanceof UserId || source instanceof AnonymousId) {
                            PlaylistLastPlayed.recordPlayed(context, libraryId);
                        }
                        // The shuffle is applied to the list returned by toMutableList rather than
                        // to songs, and that shuffled order is what plays.
                        List shuffled = CollectionUtils2.toMutableList(songs);
                        Collections.shuffle(shuffled);
                        // If routePlayIfRemote2 reports that it handled the play, local playback
                        // is skipped. Otherwise the shuffled list becomes the play context and its
                        // first song starts.
                        if (!ConnectManager.cache.getInstance(context).routePlayIfRemote2(0, shuffled)) {
                            PlayerController.sharedHelper.get(context).playContext(shuffled, libraryId, sourceName, 0);
                            player.play2((Song) CollectionUtils2.first(shuffled));
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    Action0 onDone = (Action0) subject;
                    ReadableState query = (MutableState2) state;
                    Context context = (Context) argument;
                    Playlist playlist = (Playlist) otherArgument;
                    MutableState2 resultState = (MutableState2) otherState;
                    // Like case 19, a trimmed name must be non-empty. onDone then runs right after
                    // the launch, not when the task completes.
                    String name = StringUtils2.trim((String) query.getValue()).toString();
                    if (name.length() > 0) {
                        CoroutineRunner.launch(scope, null, null,
                                new NamedItemTask(16, null, resultState, context, playlist, name), 3);
                        onDone.runTask();
                    }
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) subject;
                    String voiceId = (String) argument;
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState2 selectedVoice = (MutableState2) state;
                    MutableState2 appliedVoice = (MutableState2) otherState;
                    MutableState2 error = (MutableState2) otherArgument;
                    // The previous voice id is read before it is overwritten and is then given to
                    // the task along with the new id.
                    String previousVoiceId = AiVoiceSettings.getCartesiaVoiceId(context);
                    AiVoiceSettings.setCartesiaVoiceId(context, voiceId);
                    // Both states get the new id and the error is cleared before the task starts,
                    // so the screen shows the new voice at once.
                    selectedVoice.setValue(voiceId);
                    appliedVoice.setValue(voiceId);
                    error.setValue(null);
                    CoroutineRunner.launch(scope, null, null,
                            new VoiceChangeTask((Object) context, (Object) voiceId, (Comparable) previousVoiceId, error,
                                    selectedVoice, appliedVoice, (TaskContinuation) null, 16),
                            3);
                    return unit;
                }
            default:
                {
                    // Back navigation. A non-empty back stack loses its last entry, and if that
                    // leaves it empty, exitState becomes true.
                    ScreenBackStack backStack = (ScreenBackStack) owner;
                    MutableState2 exitState = (MutableState2) state;
                    ReadableState goHomeState = (MutableState2) otherState;
                    MutableState2 screenState = (MutableState2) subject;
                    long[] timing = (long[]) argument;
                    Map routes = (Map) otherArgument;
                    if (!backStack.isEmpty()) {
                        backStack.remove(backStack.size() - 1);
                        if (backStack.isEmpty()) {
                            exitState.setValue(Boolean.TRUE);
                        }
                    } else {
                        Throwable e;
                        // With the back stack already empty, the branch navigates to the route
                        // mapped from the current screen, or first sets the screen to HOME and
                        // navigates to HOME's route when goHomeState is true.
                        if (!(Boolean) goHomeState.getValue()) {
                            AppScreen screen = (AppScreen) screenState.getValue();
                            // timing[0] is set to 4 and timing[1] to the uptime clock just before
                            // navigating, so the array must hold at least two elements.
                            timing[0] = 4L;
                            timing[1] = SystemClock.uptimeMillis();
                            try {
                                ScreenRoute.navigate((ScreenRoute) MapUtils.getValue(screen, routes));
                            } catch (Throwable failure) {
                                e = failure;
                            }
                        } else {
                            AppScreen home = AppScreen.HOME;
                            screenState.setValue(home);
                            timing[0] = 4L;
                            timing[1] = SystemClock.uptimeMillis();
                            try {
                                ScreenRoute.navigate((ScreenRoute) MapUtils.getValue(home, routes));
                            } catch (Throwable failure) {
                                e = failure;
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * A generic constructor where the caller supplies kind. The two MutableState2 arguments go to
     * state and otherState.
     */
    public CoroutineBlock(int kind, MutableState2 state, MutableState2 otherState, Object owner, Object subject,
            Object argument, Object otherArgument) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.otherState = otherState;
        this.subject = subject;
        this.argument = argument;
        this.otherArgument = otherArgument;
    }

    /**
     * A generic constructor for branches that take a scope and a callback. The Action0 is stored
     * in subject, which is where cases 19 and 22 read onDone from.
     */
    public CoroutineBlock(int kind, CoroutineScope owner, Action0 subject, MutableState2 state, MutableState2 otherState,
            Object argument, Object otherArgument) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.otherState = otherState;
    }

    /**
     * Fixes kind 8. The card goes in subject and the Context in argument, which is the reverse of
     * the kind-9 constructor.
     */
    public CoroutineBlock(CommunityCard subject, CoroutineScope owner, MutableState2 state, MutableState2 otherState,
            MutableState2 otherArgument, Context argument) {
        kind = 8;
        this.subject = subject;
        this.owner = owner;
        this.argument = argument;
        this.state = state;
        this.otherState = otherState;
        this.otherArgument = otherArgument;
    }

    public CoroutineBlock(CoroutineScope owner, CommunityAddonManager subject, MutableState2 state,
            MutableState2 otherState, MutableState2 argument, MutableState2 otherArgument) {
        kind = 2;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
        this.otherState = otherState;
        this.argument = argument;
        this.otherArgument = otherArgument;
    }

    /**
     * Fixes kind 10. The callbacks go in otherState and the text in otherArgument, matching the
     * casts in case 10.
     */
    public CoroutineBlock(CoroutineScope owner, Row subject, RowCallbacks otherState, MutableState2 state,
            Context argument, String otherArgument) {
        kind = 10;
        this.subject = subject;
        this.owner = owner;
        this.state = state;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.otherState = otherState;
    }

    public CoroutineBlock(CoroutineScope owner, PlaylistService subject, String argument, MutableState2 state,
            MutableState2 otherState, MutableState2 otherArgument) {
        kind = 7;
        this.owner = owner;
        this.subject = subject;
        this.argument = argument;
        this.state = state;
        this.otherState = otherState;
        this.otherArgument = otherArgument;
    }

    /**
     * Fixes kind 18. The Context goes in otherArgument, the Action0 in otherState and the busy
     * state in state.
     */
    public CoroutineBlock(CoroutineScope owner, ShareService subject, String argument, Context otherArgument,
            Action0 otherState, MutableState2 state) {
        kind = 18;
        this.owner = owner;
        this.subject = subject;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.otherState = otherState;
        this.state = state;
    }

    /**
     * Fixes kind 5. The scope comes last and is stored in owner.
     */
    public CoroutineBlock(RegistryAddon subject, MutableState2 state, CommunityAddonManager argument,
            InstallStore otherArgument, MutableState2 otherState, CoroutineScope owner) {
        kind = 5;
        this.subject = subject;
        this.state = state;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.otherState = otherState;
        this.owner = owner;
    }

    /**
     * A generic constructor for branches whose first two values are a service and a writer or
     * text, such as case 6. The caller supplies kind.
     */
    public CoroutineBlock(Object subject, Object argument, CoroutineScope owner, MutableState2 state,
            MutableState2 otherState, MutableState2 otherArgument, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.owner = owner;
        this.state = state;
        this.otherState = otherState;
        this.otherArgument = otherArgument;
    }

    /**
     * A generic constructor that stores all six values by position with a caller-given kind. The
     * casts in invoke decide whether the order fits.
     */
    public CoroutineBlock(Object owner, Object subject, Object argument, Object otherArgument, Object state,
            Object otherState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.state = state;
        this.otherState = otherState;
    }
}
