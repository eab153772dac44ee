package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.tidal.TidalTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one row of a lazily built list, with four unrelated row bodies chosen by caseIndex. Each
 * constructor fixes caseIndex and packs its own arguments into the shared Object fields, so a
 * field's meaning depends on which constructor built the instance.
 */
public final class ItemListLambda implements kotlin.jvm.functions.Function4 {
    // selects which of the four list item bodies this lambda renders
    public final int caseIndex;
    /**
     * Indexed by the row index passed to invoke. It must hold at least index + 1 entries or the
     * get call throws.
     */
    public final List items;
    /**
     * Case 0 holds the more-songs callback, case 1 the artist play state, case 2 the song list and
     * case 3 the Tidal service.
     */
    public final Object content;
    public final Object options;
    public final Object onPlay;
    public final Object scope;
    public final Object onSelect;
    public final Object songState;
    public final StateHolder3 selectedSong;
    /**
     * Case 1 uses this as the tint of the selected profile's icon. The other cases pass it through
     * to the row renderers.
     */
    public final long startTime;
    public final MutableState2 queueState;
    public final Object listener;

    /**
     * Case 0: mixed list of section titles, counts and songs, with songs wrapped in an item
     * container.
     */
    public ItemListLambda(List items, Function0 content, Crossfader bookmarkRepo, QueueManager queueManager, MutableState2 queueState, MutableState2 onPlay, AnimatedValueMap stateMap, MutableState2 onSelect, CounterState counterState, long startTime, AudioPlayer audioPlayer) {
        this.caseIndex = 0;
        this.items = items;
        this.content = content;
        this.options = bookmarkRepo;
        this.scope = queueManager;
        this.queueState = queueState;
        this.onPlay = onPlay;
        this.songState = stateMap;
        this.onSelect = onSelect;
        this.selectedSong = counterState;
        this.startTime = startTime;
        this.listener = audioPlayer;
    }

    /**
     * Case 1: audio profile rows. backdropIndex is stored into startTime and later read as a
     * colour.
     */
    public ItemListLambda(List items, ArtistPlayState artistPlayState, MutableState2 queueState,
            long backdropIndex, Function1 profileAction, StateHolder3 selectedId, Context context,
            MutableState2 onPlay, MutableState2 onSelect, MutableState2 selectedSong,
            MutableState2 listener) {
        this.caseIndex = 1;
        this.items = items;
        this.content = artistPlayState;
        this.queueState = queueState;
        this.startTime = backdropIndex;
        this.options = profileAction;
        this.scope = selectedId;
        this.songState = context;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.selectedSong = selectedSong;
        this.listener = listener;
    }

    /**
     * Case 2: playlist song rows. items holds the row data and songs holds resolved songs where
     * available.
     */
    public ItemListLambda(List items, List songs, long startTime, CoroutineScope coroutineScope, AudioPlayer audioPlayer, StreamModeManager streamModeManager, MusicDataRepository musicDataRepository, String source, StateHolder3 songState, StateHolder3 selectedSong, MutableState2 queueState) {
        this.caseIndex = 2;
        this.items = items;
        this.content = songs;
        this.startTime = startTime;
        this.options = coroutineScope;
        this.listener = audioPlayer;
        this.scope = streamModeManager;
        this.onPlay = musicDataRepository;
        this.onSelect = source;
        this.songState = songState;
        this.selectedSong = selectedSong;
        this.queueState = queueState;
    }

    /**
     * Case 3: Tidal track rows, converted to songs for display.
     */
    public ItemListLambda(List items, TidalService tidalService, List tracks, long startTime, CoroutineScope coroutineScope, AudioPlayer audioPlayer, Context context, StateHolder3 songState, StateHolder3 selectedSong, MutableState2 queueState, MutableState2 onPlay) {
        this.caseIndex = 3;
        this.items = items;
        this.content = tidalService;
        this.options = tracks;
        this.startTime = startTime;
        this.scope = coroutineScope;
        this.listener = audioPlayer;
        this.onSelect = context;
        this.songState = songState;
        this.selectedSong = selectedSong;
        this.queueState = queueState;
        this.onPlay = onPlay;
    }

    /**
     * The arguments are the item scope, the row index, the composer and the changed-bit mask.
     * Every case returns the unit value.
     */
    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        MarkerObject emptyMarker = ComposerEmpty.EMPTY_MARKER;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object onPlay = this.onPlay;
        Object options = this.options;
        StateHolder3 selectedSong = this.selectedSong;
        Object songState = this.songState;
        List items = this.items;
        Object listener = this.listener;
        Object onSelect = this.onSelect;
        Object scope = this.scope;
        Object content = this.content;
        switch (caseIndex) {
            case 0: {
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1 to 2 describe the scope argument and bits 4 to 5 describe the index
                // argument. When the caller left a pair at zero, the composer is asked, and 4 or
                // 32 means changed while 2 or 16 means same.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2: both arguments are unchanged and the low force bit is
                // clear. Only then may the body be skipped.
                boolean shouldRun = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every startGroup below must be balanced by an endGroup. When the body is
                // skipped, skipToGroupEnd keeps the slot table aligned.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    ListEntry entry = (ListEntry) items.get(index);
                    composerImpl.startGroup(-1326152928);
                    if (entry instanceof SectionEntry) {
                        composerImpl.startGroup(1896880209);
                        PlayerScreens.SectionTitle(((SectionEntry) entry).title, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (entry instanceof CountEntry) {
                        composerImpl.startGroup(1896882499);
                        PlayerScreens.MoreSongsLabel(((CountEntry) entry).count, (Function0) content, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        boolean isSongEntry = entry instanceof SongEntry;
                        if (!isSongEntry && !(entry instanceof QueuedSongEntry)) {
                            // The entry is none of the four known kinds. The group is closed and
                            // an error is thrown rather than rendering nothing.
                            throw WhenErrors.unmatchedBranch(composerImpl, 1896883523, false);
                        }
                        composerImpl.startGroup(-1325914198);
                        Song song = isSongEntry ? ((SongEntry) entry).song : ((QueuedSongEntry) entry).song;
                        // dirty & 0xe forwards the scope's change bits, so the container can skip
                        // when the scope is unchanged.
                        ArtistAlbumsScreen.itemContainer(itemScope, (Crossfader) options, entry.id, null, false, null,
                                ComposableLambda3.composableLambda(-941126767, new SongListLambda(entry, (QueueManager) scope, this.queueState, isSongEntry, song, (MutableState2) onPlay, (AnimatedValueMap) songState, (MutableState2) onSelect, (CounterState) selectedSong, this.startTime, (AudioPlayer) listener), composerImpl), composerImpl,
                                dirty & 0xe | 0x180000);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // In this case options holds the profile action, scope holds the selected id and
                // content holds the artist play state.
                Function1 profileAction = (Function1) options;
                StateHolder3 selectedId = (StateHolder3) scope;
                ArtistPlayState artistPlayState = (ArtistPlayState) content;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    AudioProfile audioProfile = (AudioProfile) items.get(index);
                    composerImpl.startGroup(-1480648374);
                    MeasurePolicy rowMeasurePolicy = HomeScreen3.rowMeasurePolicy(Alignment.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier3 composed = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    Defaults.INSTANCE.getClass();
                    ComposableLambdaImpl nodeFactory = ThemeDefaults.defaultBrush;
                    // Each layout node is reused when recomposing and created only while
                    // inserting. Its measure policy, locals, key hash and modifier are set in the
                    // same order every time.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater measurePolicySetter = ThemeDefaults.bodyStyle;
                    NodeUpdater.set(composerImpl, measurePolicySetter, rowMeasurePolicy);
                    NodeUpdater localMapSetter = ThemeDefaults.subtitleStyle;
                    NodeUpdater.set(composerImpl, localMapSetter, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater keyHashSetter = ThemeDefaults.captionStyle;
                    Updater.setCompositeKey(composerImpl, keyHashValue, keyHashSetter);
                    kotlin.jvm.functions.Function1 keyHashApplier = ThemeDefaults.defaultSpacing;
                    Updater.applyAction(composerImpl, keyHashApplier);
                    NodeUpdater modifierSetter = ThemeDefaults.titleStyle;
                    NodeUpdater.set(composerImpl, modifierSetter, composed);
                    Modifier3 clipped = ObjectUtils.clip(HomeScreen.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.allCornersDp(14.0f));
                    long primary = ColorKt.primary;
                    Modifier3 background = BackgroundModifier.background(clipped, ColorKt.withAlpha(primary, 0.05f), ShapeDefaults.rectangle);
                    boolean changed = composerImpl.changedInstance(audioProfile);
                    Object rememberedValue = composerImpl.rememberedValue();
                    MutableState2 queueState = this.queueState;
                    // The click callbacks are remembered and rebuilt only when the profile or play
                    // state instance changes. This keeps the clickable modifier stable across
                    // recompositions.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ItemActionLambda(audioProfile, false, queueState, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composerImpl.changedInstance(artistPlayState) | composerImpl.changedInstance(audioProfile);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ItemActionLambda(artistPlayState, false, audioProfile, 8);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Modifier3 clickable = Paddings.padding(BaseScope.clickable(background, function0, (Function0) rememberedValue2), 14.0f, 12.0f);
                    HorizontalAlignment horizontalAlignment = Alignment.START;
                    ContentLambda8 contentLambda8 = new ContentLambda8(11);
                    ButtonRow row = RowLayoutFactory.rowLayout(new SpacedArrangement(12.0f, true, contentLambda8), horizontalAlignment, composerImpl, 54);
                    int keyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier3 composed2 = ModifierMaterializer.materialize(composerImpl, clickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicySetter, row);
                    NodeUpdater.set(composerImpl, localMapSetter, currentCompositionLocalMap2);
                    ComposeHelpers.setKeyHash(keyHash2, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                    NodeUpdater.set(composerImpl, modifierSetter, composed2);
                    String selected = (String) selectedId.getValue();
                    String id = audioProfile.id;
                    boolean isDefault = audioProfile.isDefault;
                    // The selected icon and the stored tint are used only when the profile id
                    // equals the selected id. Otherwise the primary colour at 30% alpha is used.
                    IconImage icon = ObjectUtils.areEqual(selected, id) ? SelectionIcons.selected() : OutlineIcons.unselected();
                    long tint;
                    if (ObjectUtils.areEqual((String) selectedId.getValue(), id)) {
                        tint = this.startTime;
                    } else {
                        tint = ColorKt.withAlpha(primary, 0.3f);
                    }
                    IconKt.icon(icon, null, null, tint, composerImpl, 48, 4);
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    ContentLambda8 contentLambda82 = new ContentLambda8(11);
                    MeasurePolicy columnLayout = Theme.columnLayout(new SpacedArrangement(2.0f, true, contentLambda82), Alignment.TOP, composerImpl, 6);
                    int keyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier3 composed3 = ModifierMaterializer.materialize(composerImpl, weightElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicySetter, columnLayout);
                    NodeUpdater.set(composerImpl, localMapSetter, currentCompositionLocalMap3);
                    ComposeHelpers.setKeyHash(keyHash3, composerImpl, keyHashSetter, composerImpl, keyHashApplier);
                    NodeUpdater.set(composerImpl, modifierSetter, composed3);
                    Button.text(audioProfile.name, null, primary, ThemeProvider.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24960, 24576, 245738);
                    String str;
                    // Subtitle precedence: built-in, then community origin, then a non-empty
                    // payload kind, then a generated summary.
                    if (isDefault) {
                        str = "built-in";
                    } else if (audioProfile.origin != null) {
                        str = "From the community";
                    } else if (audioProfile.getPayloadKind().length() > 0) {
                        str = audioProfile.getPayloadKind();
                    } else {
                        // summarise the equalizer curve and the enabled effects
                        ProfilePayload payload = audioProfile.payload;
                        List entries = EqFormat.entries;
                        ArrayList parts = new ArrayList<>();
                        EqCurve curve = payload.eq;
                        String type = curve.type;
                        // A free curve shows its point count, for example "5 points". graphic10
                        // shows "10 bands" and any other type shows "15 bands".
                        parts.add(ObjectUtils.areEqual(type, "free") ? ComposeHelpers.concat(curve.points.size(), " points")
                                : ObjectUtils.areEqual(type, "graphic10") ? "10 bands" : "15 bands");
                        double preamp = curve.preamp;
                        if (preamp != 0.0) {
                            // A zero preamp is omitted. A positive one gets an explicit sign, so
                            // 2.5 is shown as "preamp +2.5 dB".
                            parts.add("preamp " + (preamp > 0.0 ? "+" : "") + EqFormat.decimal(1, preamp) + " dB");
                        }
                        EffectChain effects = payload.effects;
                        if (effects.bassBoost.enabled) {
                            parts.add("bass boost");
                        }
                        if (effects.crossfeed.enabled) {
                            parts.add("crossfeed");
                        }
                        if (effects.stereoWidth.enabled) {
                            parts.add("stereo width");
                        }
                        if (effects.reverb.enabled) {
                            parts.add("reverb");
                        }
                        if (effects.compander.enabled) {
                            parts.add("compander");
                        }
                        if (effects.tube.enabled) {
                            parts.add("tube");
                        }
                        if (effects.ddc.enabled) {
                            parts.add("DDC");
                        }
                        if (effects.convolver.enabled) {
                            parts.add("convolver");
                        }
                        if (effects.script.enabled) {
                            parts.add("script");
                        }
                        if (payload.normalised) {
                            parts.add("normalised");
                        }
                        str = CollectionUtils.joinToString(parts, ", ", null, null, null, 62);
                    }
                    long sp = ThemeProvider.sp(12);
                    Button.text(str, null, ColorKt.withAlpha(primary, 0.4f), sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24960, 24576, 245738);
                    composerImpl.endGroup(true);
                    // Built-in profiles get no action icon. The empty group in the else branch
                    // keeps the group structure matched across both branches.
                    if (!isDefault) {
                        composerImpl.startGroup(-468929986);
                        boolean changed3 = composerImpl.changed(profileAction) | composerImpl.changedInstance(audioProfile);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ItemActionLambda(profileAction, false, audioProfile, 9);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ComparatorUtils.clickableIcon((Function0) rememberedValue3, HomeScreen.fillBox(modifierCompanion, 28.0f), false, null, null, ComparatorUtils.iconDefaults, composerImpl, 1572912, 60);
                    } else {
                        composerImpl.startGroup(-477952753);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    boolean isSelected = ObjectUtils.areEqual((String) queueState.getValue(), id);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    // Remembered once with no keys, because queueState is the same holder for the
                    // lifetime of the row.
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ClearStateAction(0, queueState);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ComposeSurfacesKt.SpotifySurface(isSelected, (Function0) rememberedValue4, null, null, null, null, 0L, 0.0f, ComposableLambda3.composableLambda(-124118381, new HomeSectionsContent(artistPlayState, audioProfile, (Context) songState, this.queueState, (MutableState2) onPlay, (MutableState2) onSelect, (MutableState2) selectedSong, (MutableState2) listener), composerImpl), composerImpl, 48, 2044);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                AudioPlayer audioPlayer = (AudioPlayer) listener;
                CoroutineScope coroutineScope = (CoroutineScope) options;
                List songs = (List) content;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    SongData songData = (SongData) items.get(index);
                    composerImpl.startGroup(-2004664983);
                    // An index outside songs falls back to resolving the song from the row data. A
                    // row that is shorter than the resolved list therefore still renders.
                    Song song = (Song) (index >= 0 && index < songs.size() ? songs.get(index)
                            : PlaylistScreens.resolveSong((StreamModeManager) scope, (MusicDataRepository) onPlay, (String) onSelect, songData));
                    Song current = (Song) ((StateHolder3) songState).getValue();
                    boolean isCurrent = ObjectUtils.areEqual(current != null ? current.getId() : null, song.getId());
                    boolean isPlaying = isCurrent && (PlaybackState) selectedSong.getValue() instanceof PlayingState;
                    int position = index + 1;
                    // The row is false for the last index of the queue list, and for any index
                    // past it.
                    boolean hasNext = index < AppUiHelpers.lastIndex((List) this.queueState.getValue());
                    // This is the index check that counts as changed. Either the caller's bits are
                    // not "same" and the composer reports a change, or the caller flagged 32
                    // (changed).
                    boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance(songs)
                            | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(index) || (dirty & 0x30) == 32);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ClickLambda(coroutineScope, audioPlayer, songs, index, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    PlaylistScreens.songItem(songData, song, position, isCurrent, isPlaying, this.startTime, hasNext, onClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                AudioPlayer audioPlayer = (AudioPlayer) listener;
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                TidalService tidalService = (TidalService) content;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    TidalTrack tidalTrack = (TidalTrack) items.get(index);
                    composerImpl.startGroup(-1653289196);
                    Song song = TidalService.toSong(tidalService, tidalTrack);
                    Song current = (Song) ((StateHolder3) songState).getValue();
                    boolean isCurrent = ObjectUtils.areEqual(current != null ? current.getId() : null, song.getId());
                    boolean isPlaying = isCurrent && (PlaybackState) selectedSong.getValue() instanceof PlayingState;
                    // Here the last index is taken from the track list in options rather than from
                    // items.
                    boolean hasNext = index < ((List) options).size() - 1;
                    boolean changed = composerImpl.changedInstance((CoroutineScope) scope) | composerImpl.changedInstance(tidalService) | composerImpl.changedInstance(tidalTrack) | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance((Context) onSelect);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        Context context = (Context) onSelect;
                        MutableState2 queueState = this.queueState;
                        TidalService service = (TidalService) content;
                        rememberedValue = new TrackClickLambda(coroutineScope, tidalTrack, audioPlayer, context, queueState, service);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    boolean trackChanged = composerImpl.changedInstance(tidalTrack);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The per-track action depends only on the track. A change to onPlay alone
                    // does not rebuild it.
                    if (trackChanged || rememberedValue2 == emptyMarker) {
                        MutableState2 onPlayState = (MutableState2) onPlay;
                        rememberedValue2 = new TrackLambda(tidalTrack, onPlayState, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onTrackAction = (Function0) rememberedValue2;
                    AnimationRunner.trackRow(tidalTrack, song, isCurrent, isPlaying, this.startTime, onClick, onTrackAction, hasNext, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
